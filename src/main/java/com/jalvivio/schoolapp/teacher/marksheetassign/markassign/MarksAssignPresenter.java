/*
 * Fetches the student list for one exam through the app's Retrofit service, parses it with the
 * shared Gson, and hands the result to the view. It also passes page events straight back to the
 * view. Results arrive later through OnResponse callbacks, and each one ends in exactly one view
 * call: either a success with data, or an error with a message and a drawable icon.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import retrofit2.Call;

public class MarksAssignPresenter implements MarksAssignContractor.Presenter {

    MarksAssignContractor.View view;

    Activity activity;

    public MarksAssignPresenter(MarksAssignContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestStudentList(String branchid, String sectionid, String classid, String examid, String academicid) {
        // The five ids go to the service call unchanged.
        Call<JsonObject> call = AppController.get(activity).getService().requestStudentList(branchid,sectionid,classid,examid,academicid);
        new SetRequest().get(activity).set(call).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject repsonse) {
                ResponseClass.MarksAssignResponse responseClass = AppController.get(activity).getGson().fromJson(repsonse.toString(), ResponseClass.MarksAssignResponse.class);
                // An empty student list is reported as an error even when exam basics exist. A
                // non-empty list without exam basics is also an error. So onSucessResponse only
                // ever gets a non-empty list and non-null basics.
                if(responseClass.getResponse().getStudentlist().size()!=0)
                {
                    if(responseClass.getResponse().getExambasics()!=null) view.onSucessResponse(responseClass.getResponse().getStudentlist(),responseClass.getResponse().getExambasics());
                    else view.onErrorResponse("Pass marks and full marks has not been set to this exam yet.", R.drawable.ic_error);
                }
                else
                    view.onErrorResponse("Students list not found!", R.drawable.ic_student);
            }

            @Override
            public void OnError(String message, String details, int cod, int icon) {
                // Request failures show the message and icon that the request layer supplies; the
                // details and the code are not used here.
                view.onErrorResponse(message,icon);
            }
        });

    }

    /**
     * Relays the position to the view unchanged; moveToNextPage does the same.
     */
    @Override
    public void onBelowItemClick(int itemcode) {
        view.onBelowItemClick(itemcode);
    }

    @Override
    public void moveToNextPage(int itemcode) {
        view.moveToNextPage(itemcode);
    }
}
