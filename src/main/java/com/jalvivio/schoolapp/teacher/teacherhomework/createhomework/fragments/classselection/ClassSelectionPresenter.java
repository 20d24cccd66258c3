/*
 * Sends one request for the teacher's class-subjects and reports each response to the view through
 * one of two callbacks. A non-empty list goes to onClassSubjectResponse. An empty or missing list
 * goes to onResponseError without a retry button, and every request error goes there with one. Row
 * taps arrive through onItemClick and are passed to the view unchanged.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

/**
 * Loads the class-subjects the signed-in teacher teaches (teacherwisesubject).
 */
public class ClassSelectionPresenter implements ClassSelectionContractor.Presenter {

    Activity activity;
    ClassSelectionContractor.View view;

    /**
     * Keeps the view for callbacks and the activity for building requests and reaching the shared
     * Gson.
     */
    public ClassSelectionPresenter(ClassSelectionContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData() {
        // The server knows the teacher from the request headers; the one form field carries
        // nothing.
        new SetRequest().get(activity).set(AppController.get(activity).getService().getTeacherSubjectsList("")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                // The JSON object is turned back into text and parsed with the app's shared Gson
                // into the response wrapper class.
                ResponseClass.ClassSelectResponse resp = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ClassSelectResponse.class);
                // An empty list is shown without retry: reloading gives the same list.
                if (resp.getResponse() != null && resp.getResponse().size() != 0) {
                    view.onClassSubjectResponse(resp.getResponse());
                } else {
                    view.onResponseError("No subjects are assigned to you", R.drawable.ic_homework, false);
                }
            }

            @Override
            public void OnError(String message, String type, int statusCode, int image) {
                // For type "D" errors the homework icon replaces the image supplied with the
                // error. Any other type keeps that image.
                if (type.equals("D")) {
                    view.onResponseError(message, R.drawable.ic_homework, true);
                } else {
                    view.onResponseError(message, image, true);
                }
            }
        });
    }

    @Override
    public void onItemClick(ClassSubjectObject object) {
        view.onItemClick(object);
    }
}
