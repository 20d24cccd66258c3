/*
 * Wires ClassListingActivity's loader, error view, list, swipe layout and hint text from the
 * window's views, and releases them on unbind. The one-argument constructor looks the views up in
 * the decor view. The base binding runs first, so its toolbar fields are set before these.
 */
package com.jalvivio.schoolapp.management.takeattendance.classlisting;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds ClassListingActivity's views on top of the toolbar views bound by BaseActivity_ViewBinding.
 * Every view is required.
 */
public class ClassListingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClassListingActivity target;

  @UiThread
  public ClassListingActivity_ViewBinding(ClassListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassListingActivity_ViewBinding(ClassListingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at bind time if the layout lacks the id or the view has another type, so a
    // renamed id shows up when the screen opens rather than later as a null.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.tv_tap_on_any_one_class = Utils.findRequiredViewAsType(source, R.id.tv_tap_on_any_one_class, "field 'tv_tap_on_any_one_class'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.error_view = null;
    target.recyclerview = null;
    target.swiper = null;
    target.tv_tap_on_any_one_class = null;

    // The activity's own fields are cleared before the base's, the reverse of the binding order.
    super.unbind();
  }
}
