/*
 * Pairs the presenter's save calls with the view callbacks that receive the result as a message
 * string.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw;

import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;

public interface HomeworkCreateContractor {

    public interface Presenter {
        void createHomework(ClassSubjectObject class_subject_data, String deadlinedate, String hw_detail, String remarks, String datebs);

        /**
         * Update form of the call: the extra saved homework supplies the record's ids, while the
         * other arguments match the create form.
         */
        void createHomework(ClassSubjectObject class_subject_data, HomeworkSavedObject hw_saved_object, String deadlinedate, String hw_detail, String remarks, String datebs);
    }

    public interface View {
        void onHomeworkCreateError(String message);

        void onHomeworkCreateSuccess(String message);
    }
}
