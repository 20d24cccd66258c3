/*
 * Requests the attendance of every student in one class section on one date, and reports the
 * parsed list or the error to the view. It keeps the view and activity passed at construction, and
 * reaches the network service and Gson through AppController.
 */
package com.jalvivio.schoolapp.management.home.attendancestudentlistings;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class AttendanceStudentListingPresenter implements AttendanceStudentListingContractor.Presenter {
    AttendanceStudentListingContractor.View view;
    Activity activity;

    public AttendanceStudentListingPresenter(AttendanceStudentListingContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String classid, String sectionid, String date) {

        // The call is built and started here, but results arrive only through the callback. The
        // caller therefore shows its own loading state before calling.
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getAttendanceWithStudentList("1", classid, sectionid, date))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {

                        // The JsonObject is converted back to text and reparsed into the typed
                        // response. Only its list payload reaches the view.
                        ResponseClass.StudentsAttendanceResponse myResponse =
                                AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.StudentsAttendanceResponse.class);

                        view.onStudentsResponse(myResponse.getResponse());
                    }

                    @Override
                    public void OnError(String message, String details, int statusCode, int errorCode) {
                        // details and statusCode are not forwarded; the view gets the message,
                        // errorCode and a true flag.
                        view.onError(message, errorCode, true);
                    }
                });
    }

}
