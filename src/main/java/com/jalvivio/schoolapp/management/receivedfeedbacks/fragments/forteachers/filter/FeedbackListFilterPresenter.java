/*
 * Passes a row position from the filter list back to its view's onItemClick; it keeps the Activity
 * it was built with but does no work of its own.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

import android.app.Activity;

public class FeedbackListFilterPresenter implements FeedbackLIstFilterConractor.Presenter {
    FeedbackLIstFilterConractor.View view;
    Activity activity;

    public FeedbackListFilterPresenter(FeedbackLIstFilterConractor.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onItemClick(int pos) {
        view.onItemClick(pos);
    }
}
