/*
 * Sets the contract for the exam-selection screen: the presenter's requestData loads data, and the
 * view gets either a list of exam types or an error message with an image.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.examselect;

import com.jalvivio.schoolapp.objects.ExamTypeObject;

import java.util.List;

public interface ExamSelectContractor {
    interface View{
        public void onDataResponse(List<ExamTypeObject> examTypeObjects);
        public void onResponseError(String errorMessage, int imageRes);
    }
    interface Presenter{
        public void requestData();
    }
}
