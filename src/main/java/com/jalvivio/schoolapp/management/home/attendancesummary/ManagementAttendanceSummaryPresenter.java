/*
 * Requests the administrator attendance summary through SetRequest and parses the JSON with the
 * app's shared Gson into a response wrapper. It hands the first entry to the view, or reports an
 * error message when the list is empty or the request fails.
 */
package com.jalvivio.schoolapp.management.home.attendancesummary;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.management.home.ManagementAttendanceObject;
import com.google.gson.JsonObject;

public class ManagementAttendanceSummaryPresenter implements ManagementAttendanceSummaryContractor.Presenter {

    Activity activity;
    ManagementAttendanceSummaryContractor.View view;

    public ManagementAttendanceSummaryPresenter(ManagementAttendanceSummaryContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestAttendanceSummary() {

        new SetRequest().get(activity).set(AppController.get(activity).getService().getAttendanceSummaryAdmin("")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                ResponseClass.ManagementHomeAttendanceResponse atdres = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ManagementHomeAttendanceResponse.class);

                // Checking for an empty list avoids get(0) throwing IndexOutOfBoundsException;
                // only the first entry is ever used, and any later entries are ignored.
                if (atdres.getResponse().isEmpty()) {
                    view.onError("No attendance data found");
                    return;
                }
                view.onSuccess(atdres.getResponse().get(0));
            }

            @Override
            public void OnError(String message, String code, int error, int status) {
                // The code, error and status values are dropped; only the message reaches the
                // view.
                view.onError(message);
            }
        });
    }
}
