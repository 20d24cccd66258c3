/*
 * Fetches the class-section list over the network and routes the outcome to a view. A non-empty
 * list goes to ClassFilterResponse, while an empty list or a failed request goes to
 * onResponseError with a retry flag. Item taps from the adapter are passed straight through to the
 * view's onItemSelected, so the view owns all selection state and this class keeps none of its
 * own.
 */
package com.jalvivio.schoolapp.teacher.classfilter;

import android.app.Activity;
import android.support.annotation.DrawableRes;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ClassFIlterPresenter implements ClassFilterContractor.Presenter {

    Activity activity;
    ClassFilterContractor.View view;

    public ClassFIlterPresenter(ClassFilterContractor.View view,Activity activity){
        this.activity = activity;
        this.view = view;
    }

    /**
     * The request is built from the activity and the service's class-section call, and start()
     * then delivers the result through the OnResponse callbacks below.
     */
    @Override
    public void requestData() {
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getClassSectionList())
                .start(
                        new OnResponse() {
                            @Override
                            public void OnSuccess(JsonObject response) {
                                // The JSON object is turned back into a string and parsed with the
                                // app-wide Gson into the typed class-section response.
                                ResponseClass.ClassSectionsResponse mresponse = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ClassSectionsResponse.class);
                                // An empty list is shown as an error without a retry button
                                // because the request itself succeeded, whereas network or server
                                // failures in OnError pass true so the user can retry.
                                if (mresponse.getResponse().size() != 0) {
                                    view.ClassFilterResponse(mresponse.getResponse());
                                } else {
                                    view.onResponseError("No Class Sections Found!", R.drawable.ic_error,false);
                                }
                            }

                            @Override
                            public void OnError(String message, String details, int errorCode, @DrawableRes int iconCode) {
                                view.onResponseError(message,iconCode,true);
                            }
                        }
                );
    }

    @Override
    public void onItemSelected(int position, String classSectionId) {
        Log.d("checker","onItemSelected:position =  "+position);
        view.onItemSelected(position,classSectionId);
    }



}
