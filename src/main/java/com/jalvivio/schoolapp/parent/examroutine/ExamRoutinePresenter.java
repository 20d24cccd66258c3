/*
 * Fetches exam data through the app's request service and turns each reply into a call on the
 * view. Both methods parse the JSON reply with the app's Gson into a response class. They report
 * an empty list as an error with the exam icon and otherwise pass the list on. Errors whose type
 * is "D" also get the exam icon, and all other errors pass the given errorType as the view's type.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ExamRoutinePresenter implements ExamRoutineContractor.Presenter {
    Activity activity;
    ExamRoutineContractor.View view;

    public ExamRoutinePresenter(Activity activity, ExamRoutineContractor.View view) {
        this.activity = activity;
        this.view = view;
    }


    @Override
    public void requestData(String examid, String groupid, String date) {
        // Builds the call from the service with the exam id, group id and date, then starts it;
        // OnSuccess or OnError runs later through the OnResponse callback.
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getExamRoutine(examid,groupid,date))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        // The reply is turned back into a string so Gson can map it onto
                        // ExamRoutineResponse.
                        ResponseClass.ExamRoutineResponse exam = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ExamRoutineResponse.class);
                        // An empty routine becomes an error with a fixed message, so the view
                        // never receives an empty list.
                        if(exam.getResponse().size()==0){
                            view.onErrorResponse("Exam Routine not found", R.drawable.ic_exam);
                        }
                        else {
                            view.onDataResponse(exam.getResponse());
                        }
                    }

                    @Override
                    public void OnError(String message, String type, int errorCode, int errorType) {
                        // When the type is "D" the view gets the exam drawable id as its int; in
                        // every other case it gets errorType, so that int has two meanings.
                        if(type.equals("D")){
                            view.onErrorResponse(message, R.drawable.ic_exam);
                        } else {
                            view.onErrorResponse(message, errorType);
                        }
                    }
                });
    }

    @Override
    public void requestExamList() {
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getExamTypes(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        ResponseClass.ExamTypeResponse exam = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ExamTypeResponse.class);
                        if(exam.getResponse().size()==0){
                            // An empty list of types goes to onExamListError, so the fragment
                            // shows its retry view instead of empty tabs.
                            view.onExamListError("No exams found", R.drawable.ic_exam);
                        }
                        else {
                            view.onExamListResponse(exam.getResponse());
                        }
                    }

                    @Override
                    public void OnError(String message, String type, int errorCode, int errorType) {
                        if(type.equals("D")){
                            view.onExamListError(message,R.drawable.ic_exam);
                        }
                        else {
                            view.onExamListError(message,errorType);
                        }
                    }
                });
    }
}
