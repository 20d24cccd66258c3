/*
 * Fetches the extra titles for one type through the app's shared service and reports the outcome
 * to the view. A non-empty list goes to onResponseSuccess, while an empty list or a failed request
 * ends in onErrorResponse.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.objects.ExternalTitleResponse;
import com.google.gson.JsonObject;

public class ExtraTitleChooserPresenter implements ExtraTitleChooserContractor.Presenter {
    ExtraTitleChooserContractor.View view;
    Activity activity;

    public ExtraTitleChooserPresenter(Activity activity, ExtraTitleChooserContractor.View view) {
        this.activity = activity;
        this.view = view;

    }

    @Override
    public void requestData(String type) {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getexternaltitle(type)).
                start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        // The reply is parsed again from its JSON text with the app's Gson, and
                        // its getResponse value is cast to the titles response type to reach the
                        // list.
                        ResponseClass.ExternalTitleResponse externalTitleResponse = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.ExternalTitleResponse.class);
                        // An empty list is handled as an error, so the screen shows No Titles
                        // Found with the ic_marksheet image instead of a blank list.
                        if (((ExternalTitleResponse) externalTitleResponse.getResponse()).getExternalTitleObjects().size() != 0) {
                            view.onResponseSuccess(((ExternalTitleResponse) externalTitleResponse.getResponse()).getExternalTitleObjects());
                        } else {
                            view.onErrorResponse("No Titles Found", R.drawable.ic_marksheet);
                        }
                    }

                    @Override
                    public void OnError(String title, String message, int code, int imageRes) {
                        view.onErrorResponse(title, imageRes);
                    }
                });
    }
}
