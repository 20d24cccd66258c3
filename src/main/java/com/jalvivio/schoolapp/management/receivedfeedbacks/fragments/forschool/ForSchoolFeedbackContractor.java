/*
 * Pairs the presenter that fetches school feedback with the view that receives either the list or
 * an error message and code.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool;

import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;

import java.util.List;

public interface ForSchoolFeedbackContractor {
    interface Presenter {
        void requestData();
    }

    interface View {
        void onResponse(List<ReceivedFeedbackObject> list);

        void onErrorResponse(String errorMsg,int code);
    }

}
