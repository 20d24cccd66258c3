/*
 * Loads exam types through the app's request helper and reports the outcome to the view, and
 * passes adapter taps on to the view unchanged. On success the JSON is parsed with the app's Gson
 * into an ExamTypeResponse. A non-empty list goes to onDataResponse; an empty one becomes an error
 * with "No Exams Found" and the exam icon resource as its code. On failure only the title and
 * image reach the view.
 */
package com.jalvivio.schoolapp.parent.examroutine.filter;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class ExamFilterPresenter implements ExamFilterContractor.Presenter {

    Activity activity;
    ExamFilterContractor.View view;

    public ExamFilterPresenter(Activity activity, ExamFilterContractor.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void requestData() {
        new SetRequest().get(activity).set(AppController.get(activity).getService().getExamTypes(""))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject object) {
                        ResponseClass.ExamTypeResponse response = AppController.get(activity).getGson().fromJson(object.toString(), ResponseClass.ExamTypeResponse.class);
                        // An empty list is turned into an error so the fragment shows its retry
                        // view instead of an empty grid.
                        if (response.getResponse().size() != 0) {
                            view.onDataResponse(response.getResponse());

                        } else {
                            view.onResponseError("No Exams Found", R.drawable.ic_exam);
                        }

                    }

                    @Override
                    public void OnError(String title, String detail, int code, int image) {
                        // The image is passed in the code slot, as in the empty case, so the error
                        // view always gets an image resource.
                        view.onResponseError(title, image);
                    }
                });
    }

    @Override
    public void onItemClick(String key, String value, int position) {
        view.onItemClick(key, value, position);
    }
}
