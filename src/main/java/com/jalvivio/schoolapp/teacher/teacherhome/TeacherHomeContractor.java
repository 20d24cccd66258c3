/*
 * Declares the two requests a teacher home presenter takes and the four callbacks its view
 * receives: a success and an error callback for the routine list, and a success and an error
 * callback for the attendance summary.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineObject;

import java.util.List;

public interface TeacherHomeContractor {
    public interface View {
        void onTeacherTodayDataResponse(List<TeacherRoutineObject> object, String current_weekday);

        void onTeacherResponseError(String errorMessage, int errorCode, boolean retryStatus);

        void onTeacherAttendanceSuccess(TeacherAttendanceObject response);

        void onTeacherAttendanceError(String errorMessage, int errorCode, boolean retryStatus);
    }

    public interface Presenter {
        void requestTeacherRoutines();
        void showAttendanceReport();
    }
}
