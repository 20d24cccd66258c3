/*
 * Asks the remote service for the homework summary report of one date, with "check" as the second
 * argument. It parses the JSON with the app's Gson into a TeacherHomeworkHomeResponse and passes
 * the list to the view. On failure it passes an error message and image instead. Item clicks from
 * the adapter go straight through to the view.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.google.gson.JsonObject;

public class SubmissionHomeworkPresenter implements SubmissionHomeworksContractor.Presenter {

    SubmissionHomeworksContractor.View view;
    Activity activity;

    public SubmissionHomeworkPresenter(SubmissionHomeworksContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestHomeworks(String date) {
        new SetRequest().get(activity)
                .set(AppController.get(activity)
                        .getService().getHomeworkSummaryReport(date, "check"))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        ResponseClass.TeacherHomeworkHomeResponse response = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.TeacherHomeworkHomeResponse.class);
                        view.onHomeworkResponse(response.getResponse());
                    }

                    @Override
                    public void OnError(String msg, String errNum, int errCode, int errImage) {
                        // When errNum is "D", the homework icon replaces the image supplied by the
                        // error callback. Every other error keeps errImage.
                        if(errNum.equals("D")){
                            view.onHomeworkResponseError(msg,R.drawable.ic_homework);
                        }else {
                            view.onHomeworkResponseError(msg, errImage);
                        }
                    }
                });
    }

    /**
     * Only relays the click. The adapter holds this presenter rather than the fragment, so row
     * clicks reach the fragment through here.
     */
    @Override
    public void onItemClick(TeacherHomeworkObject object, String option) {
        view.onItemClick(object, option);
    }
}
