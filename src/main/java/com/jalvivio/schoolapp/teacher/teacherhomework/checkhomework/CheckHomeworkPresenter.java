/*
 * Drives the teacher's homework-check screen. It loads the student list for one batch, class,
 * section, subject and submit date, lets the view mark every row checked or unchecked, then posts
 * the result and can ask the server to verify the homework. Each network call is built with
 * SetRequest from the same Activity. Results come back through OnResponse callbacks that only
 * forward to the view. The loaded rows live in mlist, which requestData refills and the select
 * methods change in place before handing that same list to the view.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class CheckHomeworkPresenter implements CheckHomeworkContractor.Presenter {
    CheckHomeworkContractor.View view;
    /**
     * Shared by the load and select paths; the view is handed this same instance each time, not a
     * copy.
     */
    List<CheckHomeworkObject> mlist = new ArrayList<>();
    Activity activity;

    public CheckHomeworkPresenter(CheckHomeworkContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(TeacherHomeworkObject teacherMainObject,String submitDate) {
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getHomeworkCheckList(
                        teacherMainObject.getBatchid(), teacherMainObject.getClassid(),
                        teacherMainObject.getSectionid(), teacherMainObject.getSubjectid(),submitDate))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject jsonObject) {
                        ResponseClass.HomeworkCheckResponse response;
                        response = AppController.get(activity).getGson()
                                .fromJson(jsonObject.toString(),ResponseClass.HomeworkCheckResponse.class);

                        // The list is cleared and refilled rather than replaced, so a reference
                        // the view got from an earlier onResponse still points at the current
                        // rows.
                        mlist.clear();
                        mlist.addAll(response.getResponse());

                        view.onResponse(mlist);
                    }

                    @Override
                    public void OnError(String title, String message, int code, int viewError) {
                        view.onResponseError(title, viewError, true);
                    }
                });
    }

    @Override
    public void selectAll() {
       // Marks every loaded row as checked. On an empty list nothing changes, but the view is
       // still notified.
       for(int i=0;i<mlist.size();i++)
          mlist.get(i).setCheckstatus(true);
        view.selectAll(mlist);
    }

    @Override
    public void unSelectAll() {
        for (int i = 0; i < mlist.size(); i++)
            mlist.get(i).setCheckstatus(false);
        view.unSelectAll(mlist);
    }

    @Override
    public void saveHomework(List<CheckHomeworkObject> mlist, TeacherHomeworkObject teacherMainObject, String submitDate) {
        List<HomeworkSaveObject> saveList = new ArrayList<>();
        for (int i = 0; i < mlist.size(); i++) {
            CheckHomeworkObject checkObject = mlist.get(i);
            HomeworkSaveObject saveObject = new HomeworkSaveObject(
                    checkObject.getHomeworkcheckdetailid(),
                    checkObject.getHomeworkcheckmasterid(),
                    checkObject.getCheckstatus(),
                    checkObject.getStudentid()
            );
            saveList.add(saveObject);
        }

        callApi(saveList, teacherMainObject, submitDate);
    }

    private void callApi(List<HomeworkSaveObject> saveList, TeacherHomeworkObject teacherMainObject, String submitDate) {
        // The whole list travels as one JSON array string alongside the scalar ids. Its key names
        // come from HomeworkSaveObject's SerializedName annotations.
        String homeworkObjectString = AppController.get(activity).getGson().toJson(saveList);
        Log.d("checker", "callApi: "+homeworkObjectString);

        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().saveHomeworkList(
                        homeworkObjectString, teacherMainObject.getBatchid(),
                        teacherMainObject.getClassid(), teacherMainObject.getSectionid(),
                        teacherMainObject.getSubjectid(), submitDate,teacherMainObject.getHomeworkmasterid()))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject jsonObject) {
                        view.onSaveSuccess("Homework has been checked");
                    }

                    @Override
                    public void OnError(String title, String message, int code, int viewError) {
                        view.onSaveError(title);
                    }
                });
    }

    @Override
    public void verifyHomework(TeacherHomeworkObject teacherMainObject, String submitDate) {
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().verifyHomework(
                        teacherMainObject.getClassid(), teacherMainObject.getSectionid(),
                        teacherMainObject.getSubjectid(), submitDate
                ))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject jsonObject) {
                        view.onVerifySuccess("Homework has been verified.");
                    }

                    @Override
                    public void OnError(String title, String message, int code, int viewError) {
                        view.onVerifyFailure(title);
                    }
                });
    }
}
