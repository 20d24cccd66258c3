/*
 * Fetches one page of notices and reports the result to the view. requestData builds a call for
 * the page token and runs it through SetRequest. It parses the success JSON into a NoticeResponse
 * with the app's shared Gson and calls onNoticeResponse when the list has items. An empty list or
 * a failed request goes to onNoticeError with the retry button enabled.
 */
package com.jalvivio.schoolapp.notice;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.ResponseClass;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

public class NoticePresenter implements NoticeContractor.Presenter {

    NoticeContractor.View view;
    Activity activity;

    public NoticePresenter(NoticeContractor.View view, Activity activity) {
        this.activity = activity;
        this.view = view;
    }


    @Override
    public void requestData(String next_page) {
        new SetRequest()
                .get(activity)
                .set(AppController.get(activity).getService().getNoticeList(next_page))
                .start(new OnResponse() {
                    @Override
                    public void OnSuccess(JsonObject responseJson) {
                        ResponseClass.NoticeResponse response = AppController.get(activity).getGson().fromJson(responseJson.toString(), ResponseClass.NoticeResponse.class);
                        // An empty page is reported as an error with the announcement icon, so the
                        // activity shows its error panel instead of a blank list.
                        if (response.getResponse().size() != 0) {
                            view.onNoticeResponse(response.getResponse(), response.getPage());
                        } else {
                            view.onNoticeError("No notices has been issues yet.", R.drawable.ic_announce, true);
                        }
                    }

                    @Override
                    public void OnError(String error, String detailedMsg, int requestCode,int errorCode) {
                        // Only the short error text is passed on; detailedMsg and requestCode are
                        // not used.
                        view.onNoticeError(error, errorCode, true);
                    }
                });
    }


}
