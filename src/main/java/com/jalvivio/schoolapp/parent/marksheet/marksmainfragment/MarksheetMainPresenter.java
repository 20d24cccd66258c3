/*
 * Fetches a student's marksheet for one exam through the app's Retrofit service and hands the
 * parsed result to the view. The presenter adds the class and section names stored in shared
 * preferences to the ids the caller passes. On success the JSON body is converted with the app's
 * Gson into a marksheet response, and its payload goes to the view. On error the message goes to
 * the view with the marksheet icon.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksmainfragment;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.parent.marksheet.object.MarksResponseObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class MarksheetMainPresenter implements MarksheetMainContractor.Presenter {

    MarksheetMainContractor.View view;
    Activity activity;


    public MarksheetMainPresenter(MarksheetMainContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }


    @Override
    public void onRequestMarksheetDetail(String studentid, String sectionid, String examid, String branch_id) {

        // Both names default to an empty string when the preference is unset, so the request still
        // goes out with a blank value.
        String classname= SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.Classname,"");
        String sectionname=SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.Sectionname,"");

        // The service receives the arguments in this order: studentid, sectionid, examid,
        // classname, branch_id, sectionname.
        new SetRequest().get(activity).set(AppController.get(activity).getService().getStudentMarksheet(studentid,sectionid,examid,classname,branch_id,sectionname)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                ResponseClass.MarksheetResponse marksheetResponse =AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.MarksheetResponse.class);

                // Logs the tool names before the view is called, so a null payload would throw
                // here first.
                Log.d("checker", "OnSuccess: "+((MarksResponseObject) marksheetResponse.getResponse()).getMarksheetTools());
                view.onResponseSuccess(marksheetResponse.getResponse());

            }

            @Override
            public void OnError(String msg, String header, int code, int errorCode) {
                // Only the message reaches the view; header and both codes are dropped, and the
                // icon is always the marksheet drawable.
                view.onErrorResponse(msg,R.drawable.ic_marksheet);

            }
        });

    }
}
