/*
 * Fetches the staff list, keeps the raw result in response_list, and builds final_list by putting
 * a header row before each run of names with a new first letter. A fetch and filterList both end
 * in modifyLists, which passes the grouped list to onDataResponse; a failed request goes to
 * onErrorResponse. Filtering always starts from response_list, so each query searches the whole
 * last fetch rather than the previous result.
 */
package com.jalvivio.schoolapp.stafflisting;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class StaffListingPresenter implements StaffListingContractor.Presenter {
    Activity activity;
    StaffListingContractor.View view;
    /**
     * The same instance is cleared and refilled on every build and then handed to the view, which
     * copies its contents into its own list.
     */
    List<StaffObject> final_list = new ArrayList<>();
    List<StaffObject> response_list = new ArrayList<>();
    List<StaffObject> refined_list = new ArrayList<>();
    /**
     * Holds the lower-cased initial of the group currently being built.
     */
    String changer = "";

    public StaffListingPresenter(StaffListingContractor.View view, Activity activity) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestData() {

        new SetRequest().get(activity).set(AppController.get(activity).getService().getStaffList("")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject object) {
                ResponseClass.StaffResponse response = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.StaffResponse.class);
                // Grouping and the view update happen first, and response_list is replaced after
                // that. Any later filterList call then searches the new data.
                modifyLists(response.getResponse());
                response_list.clear();
                response_list.addAll(response.getResponse());

            }

            @Override
            public void OnError(String errorMessage, String callName, int errorCode, int statusCode) {
                // statusCode, not errorCode, becomes the view's code, and retry is always offered.
                view.onErrorResponse(errorMessage, statusCode, true);
            }
        });
    }

    @Override
    public void filterList(String s) {
        refined_list.clear();
        // Matches the name or the mobile number, ignoring case. An empty query matches everyone
        // and restores the full list, and a null name or mobile number only skips that check.
        for (int i=0;i<response_list.size();i++)
        {
            if ((response_list.get(i).getStaffname() != null && response_list.get(i).getStaffname().toLowerCase().contains(s.toLowerCase())) || (response_list.get(i).getMobilenumber() != null && response_list.get(i).getMobilenumber().toLowerCase().contains(s.toLowerCase())))
            {
                refined_list.add(response_list.get(i));
            }
        }
        // The list is not sorted, so grouping follows the filtered order.
        modifyLists(refined_list);

    }



    // Inserts a header row before each group of staff whose names share a first letter
    private void modifyLists(List<StaffObject> response) {

        final_list.clear();
        // A header is added whenever the initial changes from the previous item. For example,
        // Anil, Bina, Asha gives A, Anil, B, Bina, A, Asha, so the two A names end up in separate
        // groups.
        for (int i = 0; i < response.size(); i++) {
            if (i == 0) {
                // The first item always opens a group with its own header.
                final_list.add(new StaffObject(true,initial(response.get(0))));
                final_list.add(response.get(0));
                changer = initial(response.get(0)).toLowerCase();

            } else {

                // Initials are compared without regard to case, so "amit" and "Anil" share one
                // header. The header text keeps the case of the group's first name.
                if (changer.toLowerCase().equals(initial(response.get(i)).toLowerCase())) {
                    final_list.add(response.get(i));
                } else {
                    final_list.add(new StaffObject(true,initial(response.get(i))));
                    final_list.add(response.get(i));
                    changer = initial(response.get(i)).toLowerCase();

                }
            }

        }
        // Empty input still calls onDataResponse, with an empty list, so the view hides its loader
        // and shows no rows.
        view.onDataResponse(final_list);

    }

    // First character of the staff name, or an empty string when the name is missing or empty
    private String initial(StaffObject staff) {
        String name = staff.getStaffname();
        return (name == null || name.isEmpty()) ? "" : name.substring(0, 1);
    }
}
