/*
 * Fetches the class section list from the service, parses it with the app's Gson, and flags the
 * section whose class and section ids match the stored default. It then hands the list and that
 * index to the view. An empty list and a failed request both end in onClassSectionListError, which
 * lets the view dismiss its loading dialog.
 */
package com.jalvivio.schoolapp.settings.setdefaultclass;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.google.gson.JsonObject;

import java.util.List;

public class SetDefaultClassPresenter implements SetDefaultClassContractor.Presenter{

    SetDefaultClassContractor.View view;
    Activity activity;

    public SetDefaultClassPresenter(SetDefaultClassContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onRequestClassList(){
        new SetRequest().get(activity).set(AppController.get(activity).getService().getClassSectionList())
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject response) {
                        ResponseClass.ClassSectionsResponse classSectionsResponse = AppController.get(activity).getGson().fromJson(response.toString(), ResponseClass.ClassSectionsResponse.class);
                        // An empty response is reported as an error with a fixed message rather
                        // than passed on as an empty list.
                        if(classSectionsResponse.getResponse().size()!=0){
                            modifyList(classSectionsResponse.getResponse());
                        }else {
                            view.onClassSectionListError("No Class Sections Found!");
                        }
                    }

                    @Override
                    public void OnError(String message, String details, int type, int responseCode) {
                        view.onClassSectionListError(message);
                    }
                });
    }

    private void modifyList(List<ClassSectionObject> classSectionObjects) {
        // The stored ids are read with an empty default when no default class has been saved.
        String existingClassRoutineClassId = SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.ClassRoutineClassId,"");
        String existingClassRoutineSectionId = SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.ClassRoutineSectionId,"");
        int position = 0;
        // The loop does not stop at a match. Each matching entry is flagged and position ends on
        // the last one; matches at 1 and 4 give position 4.
        for(int i = 0; i<classSectionObjects.size(); i++){
            if(existingClassRoutineClassId.equalsIgnoreCase(classSectionObjects.get(i).getClassid()) && existingClassRoutineSectionId.equalsIgnoreCase(classSectionObjects.get(i).getSectionid())){
                classSectionObjects.get(i).setSelectedStatus(true);
                position = i;
            }
        }
        // position stays 0 when nothing matched, even though no row is flagged then.
        view.onClassSectionListResponse(classSectionObjects,position);
    }
}
