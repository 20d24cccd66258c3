/*
 * Loads one date's homework for the stored student. It reads the batch, class, section and student
 * ids from shared preferences, sends them with the date through the app's service, and reports
 * either the parsed list or an error to the view. Results arrive through OnResponse callbacks, not
 * as a return value.
 */
package com.jalvivio.schoolapp.parent.homework;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class HomeworkPresenter implements HomeworkContractor.Presenter {

    HomeworkContractor.View view;
    Activity activity;


    public HomeworkPresenter(HomeworkContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestHomeworks(String homework_date) {
        // Each missing preference becomes an empty string, which is sent unchanged in the request.
        String batch_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentBatchid, "");
        String class_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentCLassID, "");
        String section_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentSectionId, "");
        String stud_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentId, "");

        SetRequest setRequest = new SetRequest();
        setRequest.get(activity).set(AppController.get(activity).getService().getHomeworkReportsParent(batch_id,
                class_id,
                section_id,
                homework_date,
                stud_id)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                // Parses the success JSON with the app's shared Gson into ParentHomeworkResponse
                // and passes its list on to the view.
                ResponseClass.ParentHomeworkResponse parentHomeworkResponse = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.ParentHomeworkResponse.class);
                view.onHomeworkResponse(parentHomeworkResponse.getResponse());
            }

            @Override
            public void OnError(String error, String errorJson, int errorCode, int code) {
                // When errorJson is exactly "D", the homework drawable is passed as the display
                // id; otherwise the numeric code fills that slot. Retry is offered in both cases.
                if(errorJson.equals("D")){
                    view.onHomeworkError(error,R.drawable.ic_homework,true);
                }else{
                    view.onHomeworkError(error,code,true);
                }
            }
        });
    }
}
