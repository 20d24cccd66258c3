package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection;

import java.util.List;

/**
 * Contract between the class-subject picker of the homework screen and its presenter.
 */
public interface ClassSelectionContractor {
    interface Presenter {
        void requestData();

        void onItemClick(ClassSubjectObject object);
    }

    interface View {
        void onClassSubjectResponse(List<ClassSubjectObject> list);

        void onResponseError(String message, int image, boolean showRetry);

        /**
         * Clicks travel adapter, presenter, view, so the view decides what opens.
         */
        void onItemClick(ClassSubjectObject object);
    }
}
