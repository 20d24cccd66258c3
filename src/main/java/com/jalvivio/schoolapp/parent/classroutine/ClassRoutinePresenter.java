/*
 * Fetches one day's class routine through SetRequest and the service's getClassRoutine call. It
 * parses the JSON reply with the app's Gson into a ClassRoutineResponse and reports the outcome to
 * the view. The two entry points share their handling and differ only in where the class, section
 * and batch ids come from. A successful reply with an empty list is reported as an error without a
 * retry button.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass.ClassRoutineResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class ClassRoutinePresenter implements ClassRoutineInterface.Presenter{
    ClassRoutineInterface.View view;
    Activity activity;
    public ClassRoutinePresenter(ClassRoutineInterface.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String day) {
        // Reads the student's batch, class and section ids saved in preferences; any id that is
        // missing becomes "".
        String StudentBatchid = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentBatchid,"");
        String StudentCLassID = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentCLassID,"");
        String StudentSectionId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.StudentSectionId,"");
        // getClassRoutine takes its arguments in the order day, class, section, batch; the
        // response is delivered through the OnResponse callbacks below.
        new SetRequest().get(activity).set(AppController.get(activity).getService().getClassRoutine(day,StudentCLassID,StudentSectionId,StudentBatchid)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                Gson gson = AppController.get(activity).getGson();
                // Turns the JsonObject back into text so Gson can map it onto
                // ClassRoutineResponse.
                ClassRoutineResponse classRoutineResponse = gson.fromJson(response.toString(), ClassRoutineResponse.class);
                // An empty routine list is treated as a result with nothing to show, not as a
                // failure, so the error view offers no retry button.
                if(classRoutineResponse.getResponse().size() != 0) {
                    view.onDataResponse(classRoutineResponse.getResponse());
                }else{
                    view.onDataResponseError("No Routine Found",R.drawable.ic_class_routine,false);
                }
            }

            @Override
            public void OnError(String statusMessage, String code, int rescode, int imageType) {
                // For code "D", the routine icon replaces the image supplied with the error; any
                // other code keeps imageType. Both paths show the retry button.
                if(code.equals("D")){
                    view.onDataResponseError(statusMessage,R.drawable.ic_class_routine,true);
                }else{
                    view.onDataResponseError(statusMessage,imageType,true);
                }
            }
        });
    }

    @Override
    public void requestByTeacher(String ClassID, String sectionid, String day) {
        // The caller supplies class and section, and the batch comes from the BatchId preference
        // rather than StudentBatchid.
        String batchid = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.BatchId,"");
        new SetRequest().get(activity).set(AppController.get(activity).getService().getClassRoutine(day,ClassID,sectionid,batchid)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject response) {
                Gson gson = AppController.get(activity).getGson();
                ClassRoutineResponse classRoutineResponse = gson.fromJson(response.toString(), ClassRoutineResponse.class);
                if(classRoutineResponse.getResponse().size() != 0) {
                    view.onDataResponse(classRoutineResponse.getResponse());
                }else{
                    view.onDataResponseError("No Routine Found",R.drawable.ic_class_routine,false);
                }
            }

            @Override
            public void OnError(String statusMessage, String code, int rescode, int imageType) {
                if(code.equals("D")){
                    view.onDataResponseError(statusMessage,R.drawable.ic_class_routine,true);
                }else{
                    view.onDataResponseError(statusMessage,imageType,true);
                }
            }
        });
    }
}
