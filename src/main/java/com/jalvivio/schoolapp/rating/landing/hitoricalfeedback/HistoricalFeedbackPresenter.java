/*
 * Fetches the feedback history through the app's network service and passes the result to its
 * view. On success, the app's Gson parses the JSON object into a FeedbackResponse, and that
 * object's response list goes to onResponse. On failure, the server message goes to
 * onResponseError with the feedback icon as the error image.
 */
package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class HistoricalFeedbackPresenter implements HistoricalFeedbackContractor.Presenter {

    HistoricalFeedbackContractor.View view;
    Activity activity;

    public HistoricalFeedbackPresenter(HistoricalFeedbackContractor.View view, Activity activity){
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData() {
        new SetRequest().get(activity)
                .set(AppController.get(activity).getService().feedbackReport(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        // The object goes through toString so that Gson can map its text onto the
                        // typed response class.
                        ResponseClass.FeedbackResponse feedbackResponse = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.FeedbackResponse.class);
                        view.onResponse(feedbackResponse.getResponse());
                    }

                    @Override
                    public void OnError(String msg, String details, int error_code, int viewtype) {
                        // Every failure uses the same icon, whatever error code comes back.
                        view.onResponseError(msg, R.drawable.ic_feedback);
                    }
                });
    }
}
