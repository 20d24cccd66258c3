/*
 * Contract between the student attendance screen and its presenter. A request carries class,
 * section and date, and the answer comes back through one of the view's two callbacks.
 */
package com.jalvivio.schoolapp.management.home.attendancestudentlistings;

import java.util.List;

public interface AttendanceStudentListingContractor {

    public interface View {

        void onStudentsResponse(List<StudentAttendaneObject> mlist);

        void onError(String message, int errorCode, boolean showDrawable);
    }


    public interface Presenter {

        void requestData(String classid, String sectionid, String date);
    }
}
