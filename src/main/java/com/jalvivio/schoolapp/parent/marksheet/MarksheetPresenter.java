/*
 * Fetches the published exam types for the stored student and forwards the outcome to the view.
 * requestExamList reads two IDs from shared preferences and sends them to the service's
 * getPublishedExamTypes. The JSON reply is parsed with Gson and then routed to the view's list or
 * error callback.
 */
package com.jalvivio.schoolapp.parent.marksheet;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class MarksheetPresenter implements MarksheetContractor.Presenter {

  MarksheetContractor.View view;
  Activity activity;

  public MarksheetPresenter(MarksheetContractor.View view, Activity activity) {
    this.view = view;
    this.activity = activity;
  }


  @Override
  public void requestExamList() {
    // Both values fall back to the empty string when nothing is stored, and they are passed to
    // getPublishedExamTypes in this order.
    String sectionId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentCLassID, "");
    String std_id = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentSectionId, "");
    new SetRequest().get(activity)
            .set(AppController.get(activity).getService().getPublishedExamTypes(sectionId, std_id))
            .start(new OnResponse() {
              @Override
              public void OnSuccess(JsonObject jsonObject) {
                // The raw JSON is re-serialised to a string and mapped to ExamTypeResponse by the
                // app-wide Gson instance.
                ResponseClass.ExamTypeResponse resp = AppController.get(activity).getGson().fromJson(jsonObject.toString(), ResponseClass.ExamTypeResponse.class);
                // An empty exam list is reported as an error with a fixed message, so the view
                // gets a list only when it has at least one entry.
                if (resp.getResponse().size() != 0) {
                  view.onExamListResponse(resp.getResponse());
                } else {
                  view.onExamListError("No exams found", R.drawable.ic_exam);
                }
              }

              @Override
              public void OnError(String message, String errorType, int statusCode, int errorCode) {
                // For error type "D", the ic_exam drawable id is passed in the errorCode slot. For
                // any other type, the service's errorCode is passed unchanged.
                if (errorType.equals("D")) {
                  view.onExamListError(message, R.drawable.ic_exam);
                } else {
                  view.onExamListError(message, errorCode);
                }
              }
            });
  }

}
