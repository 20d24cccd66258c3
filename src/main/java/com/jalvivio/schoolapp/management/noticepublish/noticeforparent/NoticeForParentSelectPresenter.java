/*
 * Acts as the presenter for the student picker used for parent notices. It loads the students of a
 * class and section from the app's service and passes the result to the view. Selection events go
 * straight back to the view. Responses are parsed with the app's shared Gson. An empty list goes
 * to the error callback with a message.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class NoticeForParentSelectPresenter implements NoticeForParentSelectContractor.Presenter{

    NoticeForParentSelectContractor.View view;
    Activity activity;

    public NoticeForParentSelectPresenter(NoticeForParentSelectContractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void requestForStudents(String classid,String sectionid) {
        // The request is built and started through SetRequest with this activity. Its outcome
        // arrives in exactly one of the two callbacks below.
        new SetRequest().get(activity).set(AppController.get(activity).getService().getclasssectionwisestudent(classid,sectionid)).start(new OnResponse() {
            @Override
            public void OnSuccess(JsonObject json) {
                ResponseClass.StudentsResponse studentsResponse = AppController.get(activity).getGson().fromJson(json.toString(),ResponseClass.StudentsResponse.class);
                if(studentsResponse.getResponse().size()!=0){
                    view.onStudentsResponse(studentsResponse.getResponse());
                }else {
                    // The int argument here is a drawable resource for the empty state, not an
                    // error number.
                    view.onStudentsResponseError("No Students found", R.drawable.ic_student);
                }
            }

            @Override
            public void OnError(String errorResponse, String errorCode, int requestCode, int keyTag) {
                // On failure, the request's keyTag fills the same int slot that the empty case
                // fills with a drawable.
                view.onStudentsResponseError(errorResponse,keyTag);
            }
        });
    }

    /**
     * The four selection methods only call the view method of the same name. This presenter keeps
     * no selection state of its own.
     */
    @Override
    public void onItemSelect() {
        view.onItemSelect();
    }

    @Override
    public void onUnSelect() {
        view.onUnSelect();
    }

    @Override
    public void selectAll() {
        view.selectAll();
    }

    @Override
    public void unSelectAll() {
        view.unSelectAll();
    }
}
