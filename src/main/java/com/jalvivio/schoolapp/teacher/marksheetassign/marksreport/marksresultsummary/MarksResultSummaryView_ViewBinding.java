/*
 * Finds the chart, the label list and the pass percentage text of a MarksResultSummaryView by id
 * and stores them on the holder. unbind clears them again.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.marksresultsummary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.github.mikephil.charting.charts.PieChart;

public class MarksResultSummaryView_ViewBinding implements Unbinder {
    private MarksResultSummaryView target;

    @UiThread
    public MarksResultSummaryView_ViewBinding(MarksResultSummaryView target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type. A layout without any of these views therefore fails when the holder is
        // created.
        target.pie_chart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pie_chart'", PieChart.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.tv_pass_percent = Utils.findRequiredViewAsType(source, R.id.tv_pass_percent, "field 'tv_pass_percent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarksResultSummaryView target = this.target;
        // The target is nulled before the fields, so a repeated unbind throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pie_chart = null;
        target.recyclerview = null;
        target.tv_pass_percent = null;
    }
}
