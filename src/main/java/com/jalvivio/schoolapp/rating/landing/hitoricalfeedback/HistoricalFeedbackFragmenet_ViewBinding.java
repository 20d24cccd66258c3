/*
 * Assigns HistoricalFeedbackFragmenet's swiper, list, error view and loader from the inflated view
 * tree, and clears them again on unbind. No click or refresh listeners are bound here; the
 * fragment attaches them itself in activityCreated. Each lookup throws, naming the field, if its
 * id is absent or the view has the wrong type.
 */
package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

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

public class HistoricalFeedbackFragmenet_ViewBinding implements Unbinder {
  private HistoricalFeedbackFragmenet target;

  @UiThread
  public HistoricalFeedbackFragmenet_ViewBinding(HistoricalFeedbackFragmenet target, View source) {
    this.target = target;

    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoricalFeedbackFragmenet target = this.target;
    // This guards against a second unbind after target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;
  }
}
