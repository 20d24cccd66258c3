/*
 * Contract between one day's routine screen and its presenter: the presenter is asked for a day's
 * routines and answers with either a list or an error.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail;

import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineObject;

import java.util.List;

public interface TeacherRoutineDetailContractor {
    public interface View {
        void onTeacherTodayDataResponse(List<TeacherRoutineObject> mList);

        /**
         * is_error separates a failed request (true) from an empty day (false) in the presenter
         * shown here.
         */
        void onTeacherResponseError(String error, int error_image_id, boolean is_error);
    }

    public interface Presenter {
        void requestTeacherRoutines(String currentDay);
    }
}
