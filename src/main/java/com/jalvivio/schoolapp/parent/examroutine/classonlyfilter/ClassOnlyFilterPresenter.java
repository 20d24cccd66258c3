/*
 * Loads the class list from the server for the filter sheet and passes it, or the failure, to the
 * view. It also relays cell taps from the adapter back to the view.
 */
package com.jalvivio.schoolapp.parent.examroutine.classonlyfilter;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ClassOnlyFilterPresenter implements ClassOnlyFilterContractor.Presenter{
    Activity activity;
    ClassOnlyFilterContractor.View view;
    public ClassOnlyFilterPresenter(Activity activity, ClassOnlyFilterContractor.View view){
        this.activity = activity;
        this.view = view;
    }
    @Override
    public void requestData() {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getClassOnly("")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                // The JSON body is parsed with the app's shared Gson into ClassOnlyResponse, and
                // its getResponse list goes to the view unchanged.
                ResponseClass.ClassOnlyResponse dashboardResponse = AppController.get(activity).getGson().fromJson(response.toString(),ResponseClass.ClassOnlyResponse.class);
                view.onDataResponse(dashboardResponse.getResponse());
            }

            @Override
            public void OnError(String title, String type, int statusCode, int errorImage) {
                // Only the title and errorImage reach the view. type and statusCode are dropped.
                view.onResponseError(title,errorImage);
            }
        });
    }

    /**
     * The presenter keeps no selection state: the tap goes straight back to the view, which owns
     * mlist.
     */
    @Override
    public void onItemClick(String classid, String classname, int position) {
        view.onItemClick(classid,classname,position);
    }
}
