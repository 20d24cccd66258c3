/*
 * Fetches the class-wise attendance summary for a date and hands either the parsed payload or the
 * error back to the view. It also relays row clicks to the view unchanged. The activity is kept
 * only to build the request and to reach the shared AppController service and Gson instance.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class AttendanceClassListingPresenter implements AttendanceClassListingContractor.Presenter {
    Activity activity;
    AttendanceClassListingContractor.View view;

    public AttendanceClassListingPresenter(AttendanceClassListingContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }


    @Override
    public void requestAttendance(String date) {

        // This only builds and starts the call for the given date and returns at once. The outcome
        // arrives later through one of the two callbacks below.
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getAttendanceSummaryClassWise(date))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        // The raw JsonObject is turned back into text and reparsed into the typed
                        // class-wise response. Only its payload is passed on.
                        ResponseClass.ClassWiseAttendanceResponse myResponse
                                = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.ClassWiseAttendanceResponse.class);

                        view.onAttendanceResponse(myResponse.getResponse());
                    }

                    @Override
                    public void OnError(String message, String details, int statusCode, int errorCode) {
                        // Only message and errorCode reach the view; details and statusCode are
                        // dropped, and the third argument is fixed at true.
                        view.onAttendanceError(message, errorCode, true);
                    }
                });
    }

    /**
     * Class name, class id and section id pass straight through, so the view alone decides what a
     * row click does.
     */
    @Override
    public void onItemClick(String classname, String classId, String sectionid) {
        view.onItemClick(classname, classId, sectionid);
    }


}
