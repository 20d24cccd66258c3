package com.jalvivio.schoolapp.settings.setdefaultexam;

import com.jalvivio.schoolapp.parent.examroutine.classonlyfilter.ClassOnlyFilterObject;

import java.util.List;

/**
 * View is implemented by SetDefaultExam, Presenter by SetDefaultExamPresenter.
 */
public interface SetDefaultExamContractor {

    interface View {
        /**
         * position is the index of the row matching the saved exam routine class, or 0.
         */
        void onClassListResponse(List<ClassOnlyFilterObject> list, int position);

        void onClassListError(String message, int image);

        void onClassSelect(int position);
    }

    interface Presenter {
        void onRequestClassList();
    }
}
