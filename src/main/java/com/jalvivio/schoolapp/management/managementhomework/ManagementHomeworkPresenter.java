/*
 * Fetches the homework summary for one date and reshapes it for the grid. requestData issues the
 * service call; on success the JSON is parsed into ManagementHomeworkResponse, and modifyList
 * inserts a header row before each run of items sharing a class name and then hands the result to
 * the view. Errors go straight to onHomeworkError with retry allowed.
 */
package com.jalvivio.schoolapp.management.managementhomework;

import android.app.Activity;
import android.util.Log;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ManagementHomeworkPresenter implements ManagementHomeworkContractor.Presenter {

    ManagementHomeworkContractor.View view;
    Activity activity;

    public ManagementHomeworkPresenter(ManagementHomeworkContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestData(String date) {

        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getHomeworkSummaryReport(date,"create"))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject jsonObject) {
                        ResponseClass.ManagementHomeworkResponse response = AppController.get(activity).getGson().fromJson(jsonObject.toString(),ResponseClass.ManagementHomeworkResponse.class);
                        modifyList(response.getResponse());
                    }

                    @Override
                    public void OnError(String message, String type, int code, int imageType) {
                        // Type "D" errors show the homework icon; every other type uses the
                        // imageType supplied with the error.
                        if (type.equals("D")){
                            view.onHomeworkError(message, R.drawable.ic_homework,true);
                        }
                        else {
                            view.onHomeworkError(message,imageType,true);
                        }
                    }
                });

    }

    /**
     * Groups by consecutive class name without sorting: input A1, A2, B1, A3 becomes head A, A1,
     * A2, head B, B1, head A, A3, so one header per class needs server rows ordered by class.
     * Empty input yields an empty list, and the view is still called.
     */
    private void modifyList(List<ManagementHomeworkObject> mlist){
        Log.d("checker", "modifyList:  "+mlist.size());
        List<ManagementHomeworkObject> modifiedList = new ArrayList<>();
        modifiedList.clear();
        String classname = "";
        for (int i=0; i<mlist.size();i++){

            // The first item always opens a header and sets the running class name that later
            // items are compared against.
            if (i==0){
                modifiedList.add(new ManagementHomeworkObject("head",mlist.get(i).getClassname()));
                modifiedList.add(mlist.get(i));
                classname = mlist.get(i).getClassname();
            }
            else {
                if (classname.equals(mlist.get(i).getClassname())){
                    modifiedList.add(mlist.get(i));
                }
                else {
                    modifiedList.add(new ManagementHomeworkObject("head",mlist.get(i).getClassname()));
                    modifiedList.add(mlist.get(i));
                    classname = mlist.get(i).getClassname();
                }
            }

        }

        view.onHomeworksResponse(modifiedList);

    }

}
