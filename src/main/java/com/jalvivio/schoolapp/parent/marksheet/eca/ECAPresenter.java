/*
 * Holds the activity and view it was created for; MarksheetEcaView builds one in initViews and
 * passes itself as the view.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

import android.app.Activity;

import com.jalvivio.schoolapp.parent.marksheet.object.ExternalEcaMarks;

import java.util.ArrayList;
import java.util.List;

public class ECAPresenter implements ECAContractor.Presenter {
    Activity activity;
    ECAContractor.View view;
    List<ExternalEcaMarks> marksList = new ArrayList<>();

    public ECAPresenter(Activity activity, ECAContractor.View view) {
        this.activity = activity;
        this.view = view;
    }
}
