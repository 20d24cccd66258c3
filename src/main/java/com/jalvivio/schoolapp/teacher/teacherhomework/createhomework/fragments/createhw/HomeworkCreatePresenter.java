/*
 * Sends the homework form through the shared homeworkSave service call and reports the outcome to
 * the view. Both overloads read the batch id from shared preferences. Each builds the same request
 * with the class, section and subject ids from the ClassSubjectObject and starts it through
 * SetRequest with a callback. The create overload leaves the two homework id slots empty, while
 * the update overload fills them from the saved homework. Success shows a fixed message, and
 * failure forwards the message from the error callback.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

public class HomeworkCreatePresenter implements HomeworkCreateContractor.Presenter {

    /**
     * Receives the result callbacks; the fragment passes itself here.
     */
    HomeworkCreateContractor.View view;
    Activity activity;

    public HomeworkCreatePresenter(HomeworkCreateContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void createHomework(ClassSubjectObject class_subject_data, String deadlinedate,String hw_detail,String remarks, String datebs) {
        // Falls back to an empty string when no batch id is stored, and that empty value is still
        // sent.
        String batchid  = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId,"");
        // The service takes datebs first although it is this method's last parameter; the order is
        // date, batch, class, section, subject, master id, detail id, deadline, detail, remarks.
        new SetRequest().get(activity).set(AppController.get(activity).getService().homeworkSave(datebs,
                batchid , class_subject_data.getClassid(),
                class_subject_data.getSectionid(),class_subject_data.getSubjectid(),
                "","",deadlinedate,hw_detail,remarks)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                // The response object is not read; the view always gets this fixed text.
                view.onHomeworkCreateSuccess("Your homework has been created.");
            }

            @Override
            public void OnError(String message, String title, int code, int returncode) {
                // Only message reaches the view; the title and the two codes are not passed on.
                view.onHomeworkCreateError(message);
            }
        });
    }

    @Override
    public void createHomework(ClassSubjectObject class_subject_data,HomeworkSavedObject hw_data, String deadlinedate, String hw_detail, String remarks, String datebs) {

        String batchid  = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId,"");
        // Same request as the create overload except that the master and detail ids come from
        // hw_data, so hw_data must be non-null.
        new SetRequest().get(activity).set(AppController.get(activity).getService().homeworkSave(datebs,
                batchid , class_subject_data.getClassid(),
                class_subject_data.getSectionid(),class_subject_data.getSubjectid(),
                hw_data.getHomeworkmasterid(),hw_data.getHomeworkdetailid(),deadlinedate,hw_detail,remarks)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                view.onHomeworkCreateSuccess("Your homework has been updated.");
            }

            @Override
            public void OnError(String message, String title, int code, int returncode) {
                view.onHomeworkCreateError(message);
            }
        });


    }
}
