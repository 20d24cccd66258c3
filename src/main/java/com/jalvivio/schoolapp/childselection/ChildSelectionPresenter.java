/*
 * Loads the parent's children from the server and relays row taps back to the view. requestData
 * parses a successful reply with Gson into ChildResponse and hands the list to the view with index
 * 0. Failures go to onError with retry enabled. onNewChildSelected passes the position straight
 * through to the view.
 */
package com.jalvivio.schoolapp.childselection;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.login.objects.ChildList;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ChildSelectionPresenter implements ChildSelectionContractor.Presenter {

    ChildSelectionContractor.View view;
    Activity activity;

    int current_pos = 0;
    List<ChildList> childObjects = new ArrayList<>();

    public ChildSelectionPresenter(ChildSelectionContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData() {

        new SetRequest().get(activity).set(AppController.get(activity).getService().getChildList(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        ResponseClass.ChildResponse response = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.ChildResponse.class);
                        // Index 0 is reported as the selected position for every freshly loaded
                        // list.
                        view.onChildListingResponse(response.getResponse(), 0);

                    }

                    @Override
                    public void OnError(String message, String error, int response_code, int clientError) {
                        // The client error code becomes the view's can_hide value.
                        view.onError(message, clientError, true);
                    }
                });
    }


    @Override
    public void onNewChildSelected(int position) {
        view.onNewChildClicked(position);
    }
}
