/*
 * Fetches the classes with getClassOnly("") through SetRequest and hands them to the View together
 * with the index to preselect. On success the JSON is parsed with the app Gson into
 * ClassOnlyResponse. A null or empty list goes to onClassListError instead, so the View only ever
 * receives a non-empty list. Request failures pass their title and image straight to
 * onClassListError.
 */
package com.jalvivio.schoolapp.settings.setdefaultexam;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.parent.examroutine.classonlyfilter.ClassOnlyFilterObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Loads the classes (the exam routine is chosen by class only) and finds the one saved as the
 * exam routine default.
 */
public class SetDefaultExamPresenter implements SetDefaultExamContractor.Presenter {

    SetDefaultExamContractor.View view;
    Activity activity;

    public SetDefaultExamPresenter(SetDefaultExamContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onRequestClassList() {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getClassOnly(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        ResponseClass.ClassOnlyResponse classOnlyResponse = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ClassOnlyResponse.class);
                        // Checking the size too means savedPosition never runs on an empty list,
                        // so its fallback of 0 always points at a real row.
                        if (classOnlyResponse.getResponse() != null && classOnlyResponse.getResponse().size() != 0) {
                            view.onClassListResponse(classOnlyResponse.getResponse(), savedPosition(classOnlyResponse.getResponse()));
                        } else {
                            view.onClassListError("No Classes Found!", R.drawable.ic_class);
                        }
                    }

                    @Override
                    public void OnError(String title, String type, int statusCode, int errorImage) {
                        view.onClassListError(title, errorImage);
                    }
                });
    }

    /**
     * Index of the class whose id equals the saved ExamRoutineClassId; 0 when none matches.
     */
    private int savedPosition(List<ClassOnlyFilterObject> list) {
        String savedClassId = SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ExamRoutineClassId, "");
        for (int i = 0; i < list.size(); i++) {
            // Compared without regard to case. With saved id "7" and class ids ["5", "7", "9"],
            // the loop returns 1.
            if (savedClassId.equalsIgnoreCase(list.get(i).getClassid())) {
                return i;
            }
        }
        // A saved id that is not in the list selects the first row.
        return 0;
    }
}
