/*
 * Binds the fragment's swipe layout, list, error view and loader from its inflated root view.
 * unbind clears those fields again so the fragment stops holding the views.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ForSchoolFeedbackFragment_ViewBinding implements Unbinder {
  private ForSchoolFeedbackFragment target;

  @UiThread
  public ForSchoolFeedbackFragment_ViewBinding(ForSchoolFeedbackFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message. A layout mismatch therefore fails at bind time rather than later.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForSchoolFeedbackFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;
  }
}
