/*
 * Loads the teacher list for a class and section through the app's network service and reports the
 * result to the View. Its selection methods only pass each call straight back to the View. It
 * holds an Activity, which the request helper and AppController need. An empty list is reported as
 * an error with a staff icon, not as an empty success.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class TSPForNoticePresenter implements TSPForNoticeContractor.Presenter {


    TSPForNoticeContractor.View view;
    Activity activity;


    public TSPForNoticePresenter(TSPForNoticeContractor.View view, Activity a) {
        this.view = view;
        this.activity = a;
    }


    @Override
    public void requestForTeachers(String classid, String sectionid) {
        String month = "n";

        new SetRequest().get(activity).set(AppController.get(activity).getService().getTeacherListings(classid, sectionid, month)
        ).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                // Parses the raw JSON again with the app's shared Gson instance into the listing
                // response type.
                ResponseClass.TeacherListingResponse teacherListingResponse = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.TeacherListingResponse.class);


                if (teacherListingResponse.getResponse().size() != 0) {
                    view.onTeacherListResponse(teacherListingResponse.getResponse());
                } else {
                    view.onTeacherListingError("No Teachers Found", R.drawable.ic_staff);
                }
            }


            @Override
            public void OnError(String heading, String subText, int storedCode, int drawableID) {
                // Only the heading and the icon reach the View; subText and storedCode are
                // dropped.
                view.onTeacherListingError(heading, drawableID);
            }
        });
    }



    @Override
    public void onItemSelect() {
        view.onItemSelect();
    }

    @Override
    public void onUnSelect() {
        view.onUnSelect();
    }


    @Override
    public void selectAll() {
        view.selectAll();
    }


    @Override
    public void unSelectAll() {
        view.unSelectAll();
    }
}
