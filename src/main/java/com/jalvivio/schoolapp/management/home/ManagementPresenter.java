/*
 * Fetches the management attendance summary from the service and passes the outcome to the view.
 * requestAttendanceSummary builds the call through SetRequest with the stored activity. It then
 * parses the success JSON into a ManagementHomeAttendanceResponse with the app's Gson. Finally it
 * calls view.onSuccess with only the first entry, or view.onError when the list is empty or the
 * request fails.
 */
package com.jalvivio.schoolapp.management.home;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ManagementPresenter implements ManagementContractor.Presenter {

    ManagementContractor.View view;
    Activity activity;

    public ManagementPresenter(ManagementContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void requestAttendanceSummary() {
        String data = "";

        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getAttendanceSummaryAdmin(data))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        ResponseClass.ManagementHomeAttendanceResponse rsp = AppController.get(activity).getGson().fromJson(
                                response.toString(), ResponseClass.ManagementHomeAttendanceResponse.class);

                        // The empty check guards get(0); when there is at least one entry, every
                        // later entry is ignored.
                        if (rsp.getResponse().isEmpty()) {
                            view.onError("No attendance data found");
                            return;
                        }
                        view.onSuccess(rsp.getResponse().get(0));

                    }

                    // Only the message reaches the view; info, status code and error code are
                    // dropped.
                    @Override
                    public void OnError(String msg, String info, int statusCode, int errorCode) {
                        view.onError(msg);
                    }
                });
    }


}
