/*
 * Declares the contract for the marksheet screen: the presenter fetches exam types, and the view
 * receives either the list or an error.
 */
package com.jalvivio.schoolapp.parent.marksheet;

import com.jalvivio.schoolapp.objects.ExamTypeObject;

import java.util.List;

public interface MarksheetContractor {
    interface View  {
        void onExamListResponse(List<ExamTypeObject> response);
        void onExamListError(String error, int errorCode);


    }
    interface Presenter {
        void requestExamList();
    }
}
