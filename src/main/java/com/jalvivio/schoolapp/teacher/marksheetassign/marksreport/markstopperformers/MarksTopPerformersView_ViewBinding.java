/*
 * Finds the list and the view-all button of a MarksTopPerformersView by id, stores them on the
 * holder, and routes button clicks to openViewAll. unbind clears the fields and removes that click
 * listener.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.markstopperformers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksTopPerformersView_ViewBinding implements Unbinder {
    private MarksTopPerformersView target;

    private View btnViewAllView;

    @UiThread
    public MarksTopPerformersView_ViewBinding(final MarksTopPerformersView target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        View view;
        // The button is found once and kept in btnViewAllView, so unbind can remove the listener
        // even after the holder's field is cleared.
        view = Utils.findRequiredView(source, R.id.btn_view_all, "field 'btn_view_all' and method 'openViewAll'");
        target.btn_view_all = Utils.castView(view, R.id.btn_view_all, "field 'btn_view_all'", Button.class);
        btnViewAllView = view;
        // The debouncing listener ignores further clicks that arrive in quick succession, so one
        // burst of taps starts the ranking screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openViewAll();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MarksTopPerformersView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.btn_view_all = null;

        // Removing the listener keeps the button from calling openViewAll on a holder that has
        // been unbound.
        btnViewAllView.setOnClickListener(null);
        btnViewAllView = null;
    }
}
