/*
 * Fetches feedback addressed to teachers and passes the result back to the view. requestData
 * builds a getFeedbacksManagement("teacher", status) call and runs it through SetRequest. On
 * success it parses the JSON with the app's Gson into ReceivedFeedbackResponse and passes on its
 * list. On error it passes the message and the HTTP code. onFilterChange only relays the selection
 * to the view.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ForTeachersFeedbackPresenter implements ForTeachersFeedbackContractor.Presenter {

    ForTeachersFeedbackContractor.View view;
    Activity activity;

    public ForTeachersFeedbackPresenter(ForTeachersFeedbackContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String feed_status) {
        new SetRequest().get(activity)
                .set(AppController.get(activity).getService().getFeedbacksManagement("teacher",feed_status))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        // The JsonObject is turned back into text and then parsed into the typed
                        // response class.
                        ResponseClass.ReceivedFeedbackResponse object = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ReceivedFeedbackResponse.class);
                        view.onDataResponse(object.getResponse());
                    }

                    @Override
                    public void OnError(String message, String detail, int ErrorCode, int HttpResponseCode) {
                        // detail and ErrorCode are dropped here. The view's ErrorCode parameter
                        // receives the HTTP response code.
                        view.onErrorResponse(message, HttpResponseCode);
                    }
                });
    }

    @Override
    public void onFilterChange(String selection) {
        view.onFilterChanged(selection);
    }
}
