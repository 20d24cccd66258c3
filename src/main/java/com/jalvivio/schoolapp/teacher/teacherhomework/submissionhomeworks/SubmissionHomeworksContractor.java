/*
 * Pairs the fragment (View) with the presenter. The presenter requests homeworks by date and
 * relays item clicks. The view receives the list, an error message with an image, or a clicked
 * item.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks;

import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;

import java.util.List;

public interface SubmissionHomeworksContractor {
    interface View{
        void onHomeworkResponse(List<TeacherHomeworkObject> homeworkList);
        void onHomeworkResponseError(String message, int errImage);
        void onItemClick(TeacherHomeworkObject object, String option);
    }

    interface Presenter{
        void requestHomeworks(String date);
        void onItemClick(TeacherHomeworkObject object, String option);
    }
}
