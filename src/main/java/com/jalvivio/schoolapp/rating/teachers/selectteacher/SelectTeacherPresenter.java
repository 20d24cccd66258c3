/*
 * Fetches the teacher listing from the service and gives the view a list in which a header entry
 * comes before each run of teachers who share a first-name initial. requestTeachers parses the
 * JSON reply and keeps the full result in response_list. filterList searches that stored result by
 * first or last name and regroups the matches. Both paths end in modifyLists, which rebuilds
 * final_list in place and passes it to the view, so the view always receives the same list object.
 * filterList only finds entries after a request has succeeded.
 */
package com.jalvivio.schoolapp.rating.teachers.selectteacher;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SelectTeacherPresenter implements SelectTeacherContractor.Presenter {
    SelectTeacherContractor.View view;
    Activity activity;
    /**
     * Cleared and refilled by every modifyLists call, never replaced, because the view is handed
     * this same reference each time.
     */
    List<TeacherListingObject> final_list = new ArrayList<>();
    /**
     * Holds the full unfiltered server result, so each filter is applied to all teachers rather
     * than narrowing the previous match.
     */
    List<TeacherListingObject> response_list = new ArrayList<>();
    List<TeacherListingObject> refined_list = new ArrayList<>();
    String changer = "";

    public SelectTeacherPresenter(SelectTeacherContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestTeachers() {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getTeacherListings("", "", "")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject resp) {

                // The reply is turned back into a string and parsed by Gson into
                // TeacherListingResponse.
                ResponseClass.TeacherListingResponse response = AppController.get(activity).getGson().fromJson(resp.toString(), ResponseClass.TeacherListingResponse.class);
                modifyLists(response.getResponse());
                // Clearing before addAll means a repeated request replaces the stored teachers
                // instead of appending duplicates.
                response_list.clear();
                response_list.addAll(response.getResponse());
            }

            @Override
            public void OnError(String message, String heading, int type, int errorCode) {
                view.onErrorResponse(message, errorCode, true);
            }
        });
    }

    @Override
    public void filterList(String s) {
        refined_list.clear();
        for(int i=0;i<response_list.size();i++){
            // Matching ignores case, so "an" keeps both "Anita" and a last name of "Khan". An
            // empty search string matches every entry, since contains("") is true, which restores
            // the full grouped list.
            if(response_list.get(i).getFirstname().toLowerCase().contains(s.toLowerCase()) || response_list.get(i).getLastname().toLowerCase().contains(s.toLowerCase())){
                refined_list.add(response_list.get(i));
            }
        }
        modifyLists(refined_list);
    }

    // Inserts a header entry before each group of teachers sharing the same first-name initial.
    private void modifyLists(List<TeacherListingObject> list) {
        // Grouping compares each entry only with the previous initial, so the input must already
        // be ordered by first name: Anil, Bina, Asha gives headers A, B, A. Every first name must
        // be non-empty, because substring(0, 1) throws on an empty string. An empty input still
        // reaches the view as an empty list.
        final_list.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                // The header keeps the initial in its original case, while changer stores it
                // lowercased so "anil" and "Asha" fall into one group.
                final_list.add(new TeacherListingObject(true, list.get(0).getFirstname().substring(0, 1)));
                final_list.add(list.get(0));
                changer = list.get(0).getFirstname().substring(0, 1).toLowerCase();
            } else {

                if (changer.toLowerCase().equals(list.get(i).getFirstname().substring(0, 1).toLowerCase())) {
                    final_list.add(list.get(i));
                } else {
                    final_list.add(new TeacherListingObject(true, list.get(i).getFirstname().substring(0, 1)));
                    final_list.add(list.get(i));
                    changer = list.get(i).getFirstname().substring(0, 1).toLowerCase();
                }
            }
        }
        view.onDataResponse(final_list);
    }
}
