/*
 * Loads the homework summary for a date from the service through SetRequest, asking for the
 * "create" variant, and passes the result or error to the View. On success the root JSON is parsed
 * with the app's Gson into TeacherHomeworkHomeResponse, and its list goes to onDataResponse. Item
 * clicks are relayed unchanged to the View.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.google.gson.JsonObject;

public class CreatedHomeworksPresenter implements CreatedHomeworksContractor.Presenter{

    Activity activity;
    CreatedHomeworksContractor.View view;

    public CreatedHomeworksPresenter(Activity activity, CreatedHomeworksContractor.View view){
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestHomework(String date) {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getHomeworkSummaryReport(date,"create")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject rootObject) {
                // The JsonObject is turned into a string so Gson can map it onto the typed
                // response class.
                ResponseClass.TeacherHomeworkHomeResponse response_object = AppController.get(activity).getGson().fromJson(rootObject.toString(), ResponseClass.TeacherHomeworkHomeResponse.class);
                view.onDataResponse(response_object.getResponse());
            }

            @Override
            public void OnError(String Message, String status, int responseCode, int errorImage) {
                // Status "D" swaps in the homework icon as the error image. Any other status keeps
                // the image supplied with the error.
                if(status.equals("D")){
                    view.onResponseError(Message,R.drawable.ic_homework);
                }else{
                    view.onResponseError(Message,errorImage);
                }
            }
        });
    }

    @Override
    public void onItemClick(TeacherHomeworkObject teacherHomeworkObject, String condition) {
        view.onItemClick(teacherHomeworkObject,condition);
    }
}
