/*
 * Stores the feedback view and the activity given to its constructor in package-visible fields.
 */
package com.jalvivio.schoolapp.feedback;

import android.app.Activity;

public class FeedbackPresenter implements FeedbackContractor.Presenter {

    FeedbackContractor.View view;
    Activity activity;
    public FeedbackPresenter(FeedbackContractor.View view,Activity activity) {

        this.view=view;
        this.activity=activity;

    }
}
