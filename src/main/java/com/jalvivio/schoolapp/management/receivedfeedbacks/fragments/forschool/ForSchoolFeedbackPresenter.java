/*
 * Fetches feedback sent to the school through the app's shared service and reports the outcome to
 * the view. On success the view gets the parsed list; on failure it gets the error message and
 * code.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ForSchoolFeedbackPresenter implements ForSchoolFeedbackContractor.Presenter {

    ForSchoolFeedbackContractor.View view;
    Activity activity;

    public ForSchoolFeedbackPresenter(ForSchoolFeedbackContractor.View view,Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData() {
        // Calls getFeedbacksManagement with "school" and an empty string. SetRequest runs the call
        // and reports back through OnResponse.
        new SetRequest().get(activity).set(AppController.get(activity).getService().getFeedbacksManagement("school","")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                // The JSON is turned back into a string so the app's Gson can map it onto
                // ReceivedFeedbackResponse, whose getResponse holds the list.
                ResponseClass.ReceivedFeedbackResponse response = AppController.get(activity).getGson().fromJson(object.toString(),ResponseClass.ReceivedFeedbackResponse.class);
                view.onResponse(response.getResponse());
            }

            @Override
            public void OnError(String errorMessage, String errorBody, int status,int code) {
                // Only the message and code reach the view; errorBody and status are dropped here.
                view.onErrorResponse(errorMessage,code);
            }
        });
    }
}
