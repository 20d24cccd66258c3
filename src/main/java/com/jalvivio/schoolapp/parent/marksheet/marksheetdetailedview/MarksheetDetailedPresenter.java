/*
 * Keeps the detailed list's view and the activity passed to it; it holds no other state.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

import android.app.Activity;

public class MarksheetDetailedPresenter implements MarksheetDetailedContractor.Presenter {
    MarksheetDetailedContractor.View view;
    Activity activity;
    public MarksheetDetailedPresenter(MarksheetDetailedContractor.View view, Activity activity) {
        this.view=view;
        this.activity=activity;
    }
}
