/*
 * Loads the attendance summary card's data. It reads the student's batch, class, section and id
 * from shared preferences, then asks the service for the current month's summary with the
 * "dashboard" argument. It parses the reply with the app's Gson into
 * ResponseClass.AttendanceParentResponse and hands the inner AttendanceParentResponse to the view.
 * A failed call ends in the view's error callback with a fixed message.
 */
package com.jalvivio.schoolapp.parent.home.attendance;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class ParentAttendancePresenter implements ParentAttendanceContractor.Presenter {

  ParentAttendanceContractor.View view;
  Activity activity;

  public ParentAttendancePresenter(ParentAttendanceContractor.View view, Activity activity) {
    this.view = view;
    this.activity = activity;
  }

  @Override public void requestAttendanceSummary(String month) {
    // Missing preferences fall back to empty strings, which are sent as they are.
    String Studentbatchid=  SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentBatchid,"");
    String StudentCLassID=  SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentCLassID,"");
    String StudentSectionId=  SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentSectionId,"");
    String thismonth = DateRoundOff.getThiMonth();
    String studentid= SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.StudentId,"");
    new SetRequest().get(activity)
        .set(AppController.get(activity).getService()

            .getAttendanceStudentSummary(Studentbatchid,StudentCLassID,StudentSectionId,thismonth,"dashboard",studentid)).start(new OnResponse() {
      // Parsing runs inside a try block, so a body that does not match ResponseClass shows the
      // same fixed text as a failed request.
      @Override public void OnSuccess(JsonObject data) {
        try {
          ResponseClass.AttendanceParentResponse mresponse =
              AppController.get(activity).getGson().fromJson(data.toString(), ResponseClass.AttendanceParentResponse.class);
          // The view's handler runs inside this try, so an exception while it fills the card also
          // lands in the catch and shows the error text.
          view.onAttendanceSummaryRespose(mresponse.getResponse());
        } catch (Exception e) {
          view.onAttendanceSummaryError("Failed to load Attendance");
        }
      }

      @Override public void OnError(String message, String error, int errorcode, int responseCode) {
        // The server message and codes are dropped; the view only ever sees this text.
        view.onAttendanceSummaryError("Failed to load Attendance");
      }
    });
  }
}
