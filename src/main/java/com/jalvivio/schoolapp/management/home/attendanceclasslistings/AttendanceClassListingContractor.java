/*
 * Defines the attendance listing's view and presenter calls: requesting by date, returning rows or
 * an error with code and retry flag, and relaying class taps.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import java.util.List;

public interface AttendanceClassListingContractor {

    interface View {
        void onAttendanceResponse(List<AttendanceClassListingObject> mList);

        void onAttendanceError(String msg, int errorCode, boolean canRepeat);

        void onItemClick(String classid, String sectionid, String classname);

    }

    interface Presenter {
        void requestAttendance(String date);

        void onItemClick(String classid, String sectionid, String classname);

    }

}
