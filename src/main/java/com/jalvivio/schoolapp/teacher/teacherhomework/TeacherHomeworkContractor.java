/*
 * Pairs the homework screen's presenter with its view: the presenter loads homeworks for a date,
 * and the view shows them, shows an error, or opens the checker.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import java.util.List;

public interface TeacherHomeworkContractor {
    interface Presenter{
        void requestData(String date);
        void openHomeworkChecker(TeacherHomeworkObject obj);
    }

    interface View{
        void onHomeworkResponse(List<TeacherHomeworkObject> homeworks);
        void onResponseError(String msg, int res, boolean show_retry);
        void openHomeworkChecker(TeacherHomeworkObject obj);
    }
}
