/*
 * Loads the exam types from the service and reports the result to the view. The JSON body is
 * parsed into ExamTypeResponse. A non-empty list goes to onDataResponse; an empty list or a
 * request failure goes to onResponseError.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.examselect;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ExamSelectPresenter implements ExamSelectContractor.Presenter {

    Activity activity;
    ExamSelectContractor.View view;

    public ExamSelectPresenter(ExamSelectContractor.View view, Activity activity){
        this.view=view;
        this.activity=activity;

    }

    @Override
    public void requestData() {
        Log.d("checker","requestData: reqdata");
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getExamTypes(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject jsonObject) {
                        // The JsonObject is turned back into a string and parsed with the app's
                        // shared Gson into the typed response.
                        ResponseClass.ExamTypeResponse response = AppController.get(activity).getGson().fromJson(jsonObject.toString(),ResponseClass.ExamTypeResponse.class);
                        // An empty list is reported as an error, so the screen shows "No Exams
                        // Found" with the exam icon instead of a blank list.
                        if(response.getResponse().size() != 0) {
                            Log.d("checker", "OnSuccess: exam response available test");
                            view.onDataResponse(response.getResponse());
                        }else{
                            Log.d("checker", "OnSuccess: exam response not available test");
                            view.onResponseError("No Exams Found",R.drawable.ic_exam);
                        }

                    }

                    @Override
                    public void OnError(String msg, String route, int httpCode, int errorImage) {
                        // Only the message and the image are passed on; the route and the HTTP
                        // code are dropped.
                        view.onResponseError(msg,errorImage);
                    }
                });
    }
}
