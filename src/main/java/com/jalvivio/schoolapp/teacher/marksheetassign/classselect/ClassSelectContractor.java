/*
 * Defines the calls between the class-selection screen and its presenter. The view asks for data
 * by exam and teacher id and hears back either a list or an error. Row taps travel through the
 * presenter and back to the view.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect;

import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;

import java.util.List;

public interface ClassSelectContractor {
    interface Presenter
    {
        void requestData(String exam_id,String teacher_id);

        void onItemClick(ClassSubjectObject object);

    }

    interface View
    {
        void onClassResponse(List<ClassSubjectObject> professors);

        /**
         * code holds either a drawable id or an error number, depending on which failure the
         * presenter reports.
         */
        void onErrorResponse(String message, int code);

        void onItemClick(ClassSubjectObject object);

    }
}
