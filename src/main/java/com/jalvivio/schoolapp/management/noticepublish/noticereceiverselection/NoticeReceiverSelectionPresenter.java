/*
 * Fetches class sections and roles from the app's service and hands the parsed results to the
 * receiver-selection view. Each request is started through SetRequest with this activity. The JSON
 * is parsed with the app's shared Gson into the matching response type. An empty list is reported
 * through the error callback, just like a failed request.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection;

import android.app.Activity;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class NoticeReceiverSelectionPresenter implements NoticeReceiverSelectionContractor.Presenter{

    NoticeReceiverSelectionContractor.View view;
    Activity activity;

    public NoticeReceiverSelectionPresenter(NoticeReceiverSelectionContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestClassSectionList() {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getClassSectionList()).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject json) {
                ResponseClass.ClassSectionsResponse response = AppController.get(activity).getGson().fromJson(json.toString(), ResponseClass.ClassSectionsResponse.class);
                // An empty list comes back as an error, which the activity shows as a snackbar.
                if(response.getResponse().size()!=0){
                    view.onClassSectionListResponse(response.getResponse());
                }else {
                    view.onClassSectionListError("No Class Sections Found!");
                }
            }

            @Override
            public void OnError(String errorResponse, String errorCode, int requestCode, int keyTag) {
                view.onClassSectionListError(errorResponse);
            }
        });
    }

    @Override
    public void requestRolesList() {
        new SetRequest().get(activity)
                .set(AppController.get(activity).getService().requestRoles("")).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject json) {
                ResponseClass.RoleResponse response = AppController.get(activity).getGson().fromJson(json.toString(),ResponseClass.RoleResponse.class);

                // Puts an All role first so it lands at position 0 of the audience spinner.
                // role_tag is then built in the same order so names and objects share indexes; for
                // example, server roles Teacher and Parent give [All, Teacher, Parent].
                if(response.getResponse().size()!=0){
                        List<RoleObject> roles = new ArrayList<>();
                        roles.add(new RoleObject("All","All"));
                        roles.addAll(response.getResponse());
                        List<String> role_tag = new ArrayList<>();
                        for(int a=0;a<roles.size();a++){
                            role_tag.add(roles.get(a).getRolename());
                        }
                        view.onRolesResponse(roles,role_tag);
                }else {
                    // The activity treats this the same as a failed request and offers a retry.
                    view.onRolesResponseError("No Roles Found, Please try again.");
                }
            }
            @Override
            public void OnError(String errorResponse, String errorCode, int requestCode, int keyTag) {
                view.onRolesResponseError(errorResponse);
            }

        });
    }

}
