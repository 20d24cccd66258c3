/*
 * Fetches the classes and subjects for an exam and teacher through the app's request helper and
 * reports the parsed result to the view. A successful answer with an empty list is turned into an
 * error shown with the error drawable. A failed request passes its message and the request layer's
 * error number on. Row taps arrive from the adapter and go straight to the view.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.google.gson.JsonObject;

public class ClassSelectPresenter implements ClassSelectContractor.Presenter{

    Activity activity;
    ClassSelectContractor.View view;


    public ClassSelectPresenter(ClassSelectContractor.View view, Activity activity)
    {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String exam_id,String teacher_id) {
        // The service call is built from the two ids, and the request starts with callbacks that
        // call back into the view.
        new SetRequest().get(activity).set(AppController.get(activity).getService().examtypewisesubject(exam_id,teacher_id)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {

                // Parses the JSON again through the app's shared Gson into the typed response
                // holder.
                ResponseClass.ClassSelectResponse resp = AppController.get(activity).getGson().fromJson(response.toString(),ResponseClass.ClassSelectResponse.class);
                // An empty list becomes an error whose code is a drawable id, so the view shows a
                // message instead of a blank list.
                if(resp.getResponse().size()!=0)
                view.onClassResponse(resp.getResponse());
                else
                    view.onErrorResponse("No Class Sections Found!", R.drawable.ic_error);

            }

            @Override
            public void OnError(String message, String code, int httpCode, int vollyError) {

                // Only the message and the vollyError number reach the view; code and httpCode are
                // not passed on.
                view.onErrorResponse(message, vollyError);
            }
        });
    }

    @Override
    public void onItemClick(ClassSubjectObject object) {
        // Passed on unchanged, so the choice of which screen to open stays with the view.
        view.onItemClick(object);
    }


}
