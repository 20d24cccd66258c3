/*
 * Fetches the homework-check summary for one date and gives it to the view as a list of
 * TeacherHomeworkObject rows, filling in each row's total student count on the way. The request
 * goes out through SetRequest. The JSON reply is converted with the app's shared Gson, and success
 * or failure is reported back through the contract callbacks. The Activity is kept only as the
 * context for the request and the AppController lookups.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TeacherHomeworkPresenter implements TeacherHomeworkContractor.Presenter
{
    TeacherHomeworkContractor.View view;
    Activity activity;

    public TeacherHomeworkPresenter(TeacherHomeworkContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String date) {
        // Builds and starts the homeworkCheckSummary(date) call; the result arrives later in
        // OnSuccess or OnError.
        new SetRequest().get(activity).set(AppController.get(activity).getService().homeworkCheckSummary(date)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                ResponseClass.TeacherHomeworkHomeResponse responSeclass = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.TeacherHomeworkHomeResponse.class);

                List<TeacherHomeworkObject> tempList = new ArrayList<>();
                tempList.addAll(responSeclass.getResponse());

                // A row's total is absent plus present, both parsed from strings. With absenttotal
                // "3" and presenttotal "27", total_student becomes "30". A null or non-numeric
                // count makes Integer.parseInt throw before the view is updated.
                for (int i = 0; i < tempList.size(); i++) {
                    int count_total = Integer.parseInt(tempList.get(i).getAbsenttotal()) + Integer.parseInt(tempList.get(i).getPresenttotal());
                    tempList.get(i).setTotal_student(String.valueOf(count_total));
                }

                view.onHomeworkResponse(tempList);
            }

            @Override
            public void OnError(String msg, String msgTitle, int code, int responseCode) {
                // Errors are reported with retry enabled, so the view can offer a reload.
                view.onResponseError(msg, responseCode, true);
            }
        });
    }

    @Override
    public void openHomeworkChecker(TeacherHomeworkObject obj) {
        view.openHomeworkChecker(obj);
    }
}
