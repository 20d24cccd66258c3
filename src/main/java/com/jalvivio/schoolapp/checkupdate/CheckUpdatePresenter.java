/*
 * Asks the server for the latest app version and tells the view only when the server's number is
 * larger than the one held here. checkUpdate sends the request through SetRequest, then parses the
 * JSON reply with Gson into CheckUpdateResponse. It compares the two numbers and calls
 * onNewUpdateAvailable only when the server's is higher.
 */
package com.jalvivio.schoolapp.checkupdate;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class CheckUpdatePresenter implements CheckUpdateContractor.Presenter {

    CheckUpdateContractor.View view;
    Activity activity;

    public CheckUpdatePresenter(CheckUpdateContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void checkUpdate() {
        new SetRequest().get(activity).set(AppController.get(activity).getService().checkAppVersion(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        ResponseClass.CheckUpdateResponse response = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.CheckUpdateResponse.class);

                        // Fixed local number compared against the server's. With 56 here and a
                        // server value of "57", 56 < 57, so the view receives "Version 57"; a
                        // value of "56" or lower sends nothing.
                        int current_version = 56;
                        // parseInt throws NumberFormatException if the server value is null or not
                        // whole-number text.
                        int server_version = Integer.parseInt(response.getResponse().getCurrentversion());

                        Log.d("checker","current_version ==> " + current_version + " server_version ==> "+ server_version);
                        if(current_version < server_version) {
                            view.onNewUpdateAvailable("Version " + response.getResponse().getCurrentversion());
                        }

                    }

                    @Override
                    public void OnError(String message, String error, int response_code, int clientError) {
                    }
                });

    }


}
