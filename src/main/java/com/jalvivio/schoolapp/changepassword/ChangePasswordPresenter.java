package com.jalvivio.schoolapp.changepassword;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

/**
 * Sends the old and new password to changepassword; the server checks the old one.
 */
public class ChangePasswordPresenter implements ChangePasswordContractor.Presenter {

    ChangePasswordContractor.View view;
    Activity activity;

    public ChangePasswordPresenter(ChangePasswordContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestChangePassword(String oldPassword, final String newPassword) {
        new SetRequest().get(activity)
                .set(AppController.get(activity).getService().changePassword(oldPassword, newPassword))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        // The role switch logs in again with the saved password, so the saved one
                        // must follow the change.
                        SharedPrefsHelper.setSharedPreferences(activity, SharedKeys.LoginPassword, newPassword);

                        String message = "Your password has been changed.";
                        if (response.has("message") && !response.get("message").isJsonNull()
                                && !response.get("message").getAsString().isEmpty()) {
                            message = response.get("message").getAsString();
                        }
                        view.onPasswordChanged(message);
                    }

                    @Override
                    public void OnError(String title, String type, int statusCode, int errorImage) {
                        // title carries the server's message, e.g. a wrong old password.
                        view.onPasswordChangeError(title);
                    }
                });
    }
}
