/*
 * Pairs the feedback screen's callbacks (a list on success, a message and an int on failure) with
 * the one presenter action that starts a fetch; the nested View is not android.view.View.
 */
package com.jalvivio.schoolapp.teacher.teacherfeedbacks;

import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;

import java.util.List;

public interface TeacherFeedbacksContractor{
    interface View{
        void onResponseSuccess(List<ReceivedFeedbackObject> feedbacks);
        void onResponseError(String message,int code);
    }
    interface Presenter{
        void requestData();
    }
}
