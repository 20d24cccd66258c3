/*
 * Defines the two sides of the check-homework screen. The View callbacks are how the presenter
 * delivers the student list, selection changes and the outcome of save and verify. The Presenter
 * operations are what the screen invokes; save and verify both take the homework and its date as
 * arguments.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;

import java.util.List;

public interface CheckHomeworkContractor
{
    interface View
    {
        void onResponse(List<CheckHomeworkObject> responseList);
        /**
         * The implementing activity uses the second argument as a response code for its error
         * view.
         */
        void onResponseError(String errorMsg, int Imageid, boolean retry);
        void selectAll(List<CheckHomeworkObject> tempList);
        void unSelectAll(List<CheckHomeworkObject> tempList);
        void  onSaveError(String message);
        void onSaveSuccess(String s);

        void onVerifySuccess(String s);
        void onVerifyFailure(String s);
    }

    interface Presenter
    {
        void requestData(TeacherHomeworkObject teacherHomeworkObject, String homework_date);
        void selectAll();
        void unSelectAll();
        void saveHomework(List<CheckHomeworkObject> mItemList, TeacherHomeworkObject teacherHomeworkObject, String homework_date);
        void verifyHomework(TeacherHomeworkObject teacherHomeworkObject, String homework_date);
    }
}
