/*
 * Fetches one day's routine from the service and passes the result to the view. A non-empty list
 * goes to onTeacherTodayDataResponse. An empty list becomes a non-error "No Schedule Found"
 * message with the routine icon. A failed request goes to onTeacherResponseError with its reason
 * and is_error set to true.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class TeacherRoutineDetailPresenter implements TeacherRoutineDetailContractor.Presenter {
    Activity activity;
    TeacherRoutineDetailContractor.View view;

    public TeacherRoutineDetailPresenter(TeacherRoutineDetailContractor.View view, Activity activity) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestTeacherRoutines(String currentDay) {

        // currentDay is the full day name from the fragment argument, for example "Friday".
        new SetRequest().get(activity).set(AppController.get(activity).getService().getTeacherRoutine(currentDay)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                // The response JSON is turned back into a string and parsed again into the typed
                // routine response.
                ResponseClass.TeacherRoutineResponse res = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.TeacherRoutineResponse.class);

                if (res.getResponse().size() != 0)
                    view.onTeacherTodayDataResponse(res.getResponse());
                else
                    view.onTeacherResponseError("No Schedule Found", R.drawable.ic_class_routine,false);
            }

            @Override
            public void OnError(String reason, String message, int statusCode, int error_code) {
                view.onTeacherResponseError(reason, error_code,true);

            }
        });

    }
}
