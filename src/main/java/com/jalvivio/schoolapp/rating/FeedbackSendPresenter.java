/*
 * Sends one feedback message to a recipient through the app's network service and reports the
 * outcome to its view. Before building the request, sendFeedback derives a sender label from the
 * stored current user type. The callback then calls onFeedBackSuccess with a fixed thank-you text
 * or onFeedbackError with the server's message.
 */
package com.jalvivio.schoolapp.rating;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class FeedbackSendPresenter implements FeedbackSendContractor.Presenter {

    FeedbackSendContractor.View view;
    Activity activity;
    /**
     * This is a field rather than a local, so a value set by one call stays on this presenter
     * instance for later calls.
     */
    String sender_type;

    public FeedbackSendPresenter(FeedbackSendContractor.View view, Activity activity){
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void sendFeedback(String to_id, String to_type, String feedback) {

        String current_user_type = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.CurrentUserType,"");

        // Other user types keep the previously set sender type
        switch (current_user_type){
            // Example: a stored type of "p" sends "Parent" as the sender type, and "c" sends
            // "Student".
            case "p":
                sender_type = "Parent";
                break;
            case "c":
                sender_type = "Student";
                break;
            default:
                break;
        }

        // The view is not called before the request starts, so any progress state on the screen
        // belongs to the caller.
        new SetRequest().get(activity)
                .set(AppController.get(activity).getService().sendFeedback(to_id, to_type, sender_type, feedback))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        view.onFeedBackSuccess("Thank you for your feedback.");
                    }

                    @Override
                    public void OnError(String msg, String details, int error_code, int viewtype) {
                        view.onFeedbackError(msg);
                    }
                });
    }
}
