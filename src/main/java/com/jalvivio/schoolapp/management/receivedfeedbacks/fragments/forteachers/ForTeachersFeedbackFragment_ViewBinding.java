/*
 * Links the teacher-feedback fragment's annotated fields to views under the root view it is given,
 * and clears them again. Unlike the activity binding it has no base binding. The fragment supplies
 * its own inflated root view rather than a window. unbind nulls every field once and refuses a
 * second call.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ForTeachersFeedbackFragment_ViewBinding implements Unbinder {
    private ForTeachersFeedbackFragment target;

    @UiThread
    public ForTeachersFeedbackFragment_ViewBinding(ForTeachersFeedbackFragment target, View source) {
        // Keeping target lets unbind reach the same fragment later.
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or has another
        // view type.
        target.tv_current_filter = Utils.findRequiredViewAsType(source, R.id.tv_current_filter, "field 'tv_current_filter'", TextView.class);
        target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
        target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForTeachersFeedbackFragment target = this.target;
        // The guard makes unbind one-shot, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled after unbind, so code that touches these views afterwards gets
        // null.
        target.tv_current_filter = null;
        target.swiper = null;
        target.recyclerview = null;
        target.loader = null;
        target.error_view = null;
    }
}
