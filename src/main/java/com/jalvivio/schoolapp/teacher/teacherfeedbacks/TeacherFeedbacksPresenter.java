/*
 * Fetches feedback entries for the feedback screen and hands the result to the contract view.
 * requestData builds a single GET request from the app service. The success callback parses the
 * JSON into ReceivedFeedbackResponse and passes its list on, and the failure callback forwards to
 * onResponseError.
 */
package com.jalvivio.schoolapp.teacher.teacherfeedbacks;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class TeacherFeedbacksPresenter implements TeacherFeedbacksContractor.Presenter{
    /**
     * Used both to build the request and to reach AppController for the service and Gson.
     */
    Activity activity;
    TeacherFeedbacksContractor.View view;
    public TeacherFeedbacksPresenter(TeacherFeedbacksContractor.View view, Activity activity) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestData() {
        new SetRequest().get(activity)
                .set(AppController.get(activity).getService().getFeedbacksManagement("teachingstaff",""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject jsonObject) {
                        // The JsonObject is written back to text and parsed again by the app's
                        // Gson into the typed response; its list goes straight to the view.
                        ResponseClass.ReceivedFeedbackResponse response = AppController.get(activity).getGson().fromJson(jsonObject.toString(), ResponseClass.ReceivedFeedbackResponse.class);
                        view.onResponseSuccess(response.getResponse());
                    }

                    @Override
                    public void OnError(String message, String type, int statusCode, int errorImage) {
                        // Only the message and the error image reach the view.
                        view.onResponseError(message,errorImage);
                    }
                });
    }
}
