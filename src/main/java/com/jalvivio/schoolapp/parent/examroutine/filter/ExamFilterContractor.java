/*
 * Contract for the exam-type filter: the presenter loads types and relays taps; the view gets the
 * list, an error with an image code, or the tapped item.
 */
package com.jalvivio.schoolapp.parent.examroutine.filter;

import com.jalvivio.schoolapp.objects.ExamTypeObject;

import java.util.List;

public interface ExamFilterContractor {
    interface Presenter{
        void requestData();
        void onItemClick(String key,String value,int position);
    }

    interface View{
        void onDataResponse(List<ExamTypeObject> response);
        void onResponseError(String error,int code);
        void onItemClick(String id,String name,int position);
    }
}
