/*
 * Declares both sides of the created-homework screen. The View receives loaded homework, an error
 * message with an image resource, and item clicks, while the Presenter loads homework for a date
 * and relays item clicks back.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks;

import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;

import java.util.List;

public interface CreatedHomeworksContractor {

    interface View{
        void onDataResponse(List<TeacherHomeworkObject> response);
        void onResponseError(String error_message, int error_image);
        void onItemClick(TeacherHomeworkObject teacherHomeworkObject, String condition);
    }

    interface Presenter{
        void requestHomework(String date);
        void onItemClick(TeacherHomeworkObject teacherHomeworkObject, String condition);

    }

}
