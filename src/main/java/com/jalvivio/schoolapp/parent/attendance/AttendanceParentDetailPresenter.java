/*
 * Fetches one student's attendance for a given month key and reports the result to the view.
 * Batch, class, section and student id are read from shared preferences on each call. The request
 * goes through the app's retrofit service, and Gson turns the JSON reply into a response object.
 * On success the day list and the first summary entry go to onDataResponse; network errors and
 * parse failures both go to onErrorResponse.
 */
package com.jalvivio.schoolapp.parent.attendance;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class AttendanceParentDetailPresenter implements AttendanceParentDetailContractor.Presenter {
    Activity activity;
    AttendanceParentDetailContractor.View view;

    public AttendanceParentDetailPresenter(Activity activity, AttendanceParentDetailContractor.View view) {
        this.activity = activity;
        this.view = view;
    }


    @Override
    public void requestData(String date) {

        // Missing preference values come back as empty strings and are sent as they are.
        String batch_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentBatchid, "");
        String class_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentCLassID, "");
        String section_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentSectionId, "");
        String studentid = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentId, "");


        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getAttendanceStudentSummary(batch_id, class_id, section_id, date, "",studentid))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        try {
                            ResponseClass.AttendanceParentDetailResponse finalObject = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.AttendanceParentDetailResponse.class);
                            // Only the first entry of mlist is used. An empty list throws, and the
                            // catch below turns that into an error callback.
                            view.onDataResponse(finalObject.getResponse().getTodaystatus(), finalObject.getResponse().getMlist().get(0));
                        } catch (Exception e) {
                            // Parse failures are logged and passed to the view as an error.
                            Log.d("checker", "OnSuccess: "+e.getMessage());
                            // String.valueOf turns a null exception message into the text "null",
                            // so this path never hands the view a null message.
                            view.onErrorResponse(String.valueOf(e.getMessage()));
                        }
                    }

                    @Override
                    public void OnError(String errorMessage, String tag, int statusCode, int retryCount) {
                        // Network errors pass the message through unchanged; the tag, status code
                        // and retry count are not used.
                        view.onErrorResponse(errorMessage);
                    }
                });
    }
}
