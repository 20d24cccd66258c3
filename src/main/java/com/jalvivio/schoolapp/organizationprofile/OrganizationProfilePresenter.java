/*
 * Fetches the organization profile for OrganizationProfileActivity and reports back through the
 * contract's View. The request is built from the app's service and run by SetRequest. On success
 * the JSON is parsed with the app's Gson into OrganizationResponse and the first record is passed
 * on, while an empty list or a failed call becomes an error.
 */
package com.jalvivio.schoolapp.organizationprofile;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class OrganizationProfilePresenter implements OrganizationProfileContractor.Presenter {
    OrganizationProfileContractor.View view;
    Activity activity;

    public OrganizationProfilePresenter(OrganizationProfileContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestOrganizationProfile() {
        new SetRequest().get(activity).set(AppController.get(activity).getService()
                .getOrganizationProfile("")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject jsonObject) {
                // The JsonObject is turned back into a string and reparsed into the typed response
                // class.
                ResponseClass.OrganizationResponse objects= AppController.get(activity)
                        .getGson().fromJson(jsonObject.toString(), ResponseClass.OrganizationResponse.class);
                // Only element 0 is shown even when several records come back, and the response
                // list must be non-null for size to work.
                if (objects.getResponse().size()!=0){
                    view.onResponseSuccess(objects.getResponse().get(0));
                }else {
                    // An empty result shows the error with the ic_error drawable as its code and
                    // no retry button.
                    view.onResponseError("Organization detail not available at this time.", R.drawable.ic_error,false);
                }
            }

            @Override
            public void OnError(String errorTitle, String errorMessage, int responseCode, int errorIcon) {
                // Only the title and the icon are forwarded, and a retry button is offered.
                view.onResponseError(errorTitle, errorIcon, true);
            }
        });
    }
}
