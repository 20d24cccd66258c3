/*
 * Asks the server for the homework saved under one date, batch, class, section and subject, and
 * passes one item of the reply or an error to the view. requestReport only starts the request and
 * returns. The reply comes back through OnSuccess or OnError, and each ends in a call to
 * onReportResponse or onReportError. An empty list and a failed request both give an error. Only
 * the failed request offers retry.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.viewhwreport;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw.HomeworkSavedObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Fetches the saved homework of one class, section and subject for a date (homeworkedit) and picks
 * the one the list row was for.
 */
public class HomeworkReportPresenter implements HomeworkReportContractor.Presenter {

    /**
     * Serves as the context for preferences, the service and Gson.
     */
    Activity activity;
    HomeworkReportContractor.View view;

    public HomeworkReportPresenter(HomeworkReportContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestReport(final TeacherHomeworkObject homework, String date) {
        // The homework's own date is the one it is saved under; the list's date is the fallback.
        String homeworkdate = homework.getHomeworkdatebs() != null ? homework.getHomeworkdatebs() : date;
        // When the row has no batch, the batch saved in shared preferences is sent instead.
        String batchid = homework.getBatchid() != null ? homework.getBatchid() : SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId, "");

        // Class, section and subject ids are sent as the row holds them, with no fallback.
        new SetRequest().get(activity).set(AppController.get(activity).getService().checkHomeworkList(homeworkdate, batchid,
                homework.getClassid(), homework.getSectionid(), homework.getSubjectid())).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                // Turns the JsonObject back into text and parses it again into the typed response
                // class.
                ResponseClass.HomeworkSaveResponse saveResponse = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.HomeworkSaveResponse.class);
                List<HomeworkSavedObject> list = saveResponse.getResponse();
                // Retry is not offered here, since the request itself succeeded.
                if (list == null || list.size() == 0) {
                    view.onReportError("Homework not found", R.drawable.ic_homework, false);
                    return;
                }
                // The row's master id picks the homework when the day holds more than one.
                HomeworkSavedObject found = list.get(0);
                // Example: the reply holds three items and the row's master id matches the second,
                // so the second is shown. If the row's id is null or nothing matches, the first
                // item is shown.
                for (HomeworkSavedObject saved : list) {
                    if (homework.getHomeworkmasterid() != null && homework.getHomeworkmasterid().equals(saved.getHomeworkmasterid())) {
                        found = saved;
                        break;
                    }
                }
                view.onReportResponse(found);
            }

            @Override
            public void OnError(String message, String type, int statusCode, int image) {
                // For type "D" the homework icon replaces the image passed by the request layer.
                // Every other type keeps that image. Both branches offer retry.
                if (type.equals("D")) {
                    view.onReportError(message, R.drawable.ic_homework, true);
                } else {
                    view.onReportError(message, image, true);
                }
            }
        });
    }
}
