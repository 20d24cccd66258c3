/*
 * Fetches today's homework for the stored student and hands the outcome to the view. It reads
 * batch, class, section and student ids from shared preferences, adds today's date from
 * DateRoundOff, and sends one request through SetRequest. The success and error callbacks each
 * report back into the view.
 */
package com.jalvivio.schoolapp.parent.home.homework;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class ParentHomeworkPresenter implements ParentHomeworkContractor.Presenter{
    Activity activity;
    ParentHomeworkContractor.View view;

    public ParentHomeworkPresenter(ParentHomeworkContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestTodayHomeworks() {
        // Missing ids default to the empty string and are sent as they are.
        String batchid = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentBatchid, "");
        String classId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentCLassID, "");
        String sectionId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentSectionId, "");
        String date = DateRoundOff.getTodayNepaliDate();
        String studentId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentId, "");

        new SetRequest().get(activity).set(AppController.get(activity).getService().getHomeworkReportsParent(batchid, classId, sectionId, date, studentId)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                // The JsonObject is turned back into text and parsed with the app's shared Gson
                // into the typed response before its list goes to the view.
                ResponseClass.ParentHomeworkResponse responseClass = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ParentHomeworkResponse.class);
                view.onTodayHomeworkResponse(responseClass.getResponse());
            }

            @Override
            public void OnError(String mMessage, String mStatus, int mStatusCode, int errorImage) {
                // Status "D" swaps the supplied error image for the homework icon; retry is
                // offered in both branches.
                if (mStatus.equals("D")) {
                    view.onTodayHomeworkError(mMessage, R.drawable.ic_homework, true);
                }else
                    view.onTodayHomeworkError(mMessage, errorImage, true);

            }
        });
    }

}
