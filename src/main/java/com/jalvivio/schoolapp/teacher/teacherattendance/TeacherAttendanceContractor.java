/*
 * Contract between the attendance screen and its presenter: the Presenter side takes load, save,
 * bulk-select and verify requests, and the View side receives each outcome. Both the plain and the
 * management variants of load and save report back through the same View callbacks.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.Summary;

import java.util.List;

public interface TeacherAttendanceContractor {
    interface Presenter {
        void requestData(String filterdate);

        /**
         * The activity passes the user id, class id and section id in that order.
         */
        void requestDataManagement(String classname, String sectionname, String name);

        void saveAttendance(List<AttendanceObject> tempList);

        void saveAttendanceManagement(List<AttendanceObject> tempList, String classname, String sectionname, String name);

        void selectAll();

        void unSelectAll();

        void verifiyAttendance(String str);


    }

    interface View {
        void onDataResponse(List<AttendanceObject> list);

        void onDataResponseError(String message, int errorcode, boolean canretry);

        /**
         * The id passed here is later given to verifiyAttendance.
         */
        void onSavedSuccess(Summary summary, String id);

        void onSaveError(String message);

        void onAttendanceVerified();

        void onAttendanceVerifyFailure(String message);

    }


}
