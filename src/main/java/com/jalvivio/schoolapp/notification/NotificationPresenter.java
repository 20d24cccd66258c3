/*
 * Fetches one page of notifications for the view. requestData builds the service call for the
 * given page token and runs it through SetRequest. On success, the whole JSON object is parsed
 * with the app's shared Gson into a NotificationResponse, and its list and next page token are
 * handed to the view. On failure, the message and error type go to onNotificationError.
 */
package com.jalvivio.schoolapp.notification;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class NotificationPresenter implements NotificationContractor.Presenter {
    NotificationContractor.View view;
    Activity activity;

    public NotificationPresenter(NotificationContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String npage) {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getNotifications(npage)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                ResponseClass.NotificationResponse response = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.NotificationResponse.class);
                view.onNotificationResponse(response.getResponse(), response.getPage());
            }

            @Override
            public void OnError(String message, String type, int responceCode, int errorType) {
                // Only the message and errorType are forwarded. The type string and the response
                // code are not passed on.
                view.onNotificationError(message, errorType);
            }
        });

    }
}
