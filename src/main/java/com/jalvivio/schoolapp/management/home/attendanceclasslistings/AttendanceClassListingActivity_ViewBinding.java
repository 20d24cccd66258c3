/*
 * Wires AttendanceClassListingActivity's annotated fields to views found by id in its layout, and
 * routes taps on the filter layout to showDateFilter. The constructor looks up and casts each
 * required view. unbind reverses this by clearing the fields and the filter's listener, and it can
 * succeed only once per binding.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class AttendanceClassListingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AttendanceClassListingActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View view2131231129;

  @UiThread
  public AttendanceClassListingActivity_ViewBinding(AttendanceClassListingActivity target) {
    // With no explicit root given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceClassListingActivity_ViewBinding(final AttendanceClassListingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has the wrong type.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.showingAttendanceTxt = Utils.findRequiredViewAsType(source, R.id.showingAttendanceTxt, "field 'showingAttendanceTxt'", TextView.class);
    target.tapTpJumpToDate = Utils.findRequiredViewAsType(source, R.id.tapTpJumpToDate, "field 'tapTpJumpToDate'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_filter, "method 'showDateFilter'");
    view2131231129 = view;
    // Butter Knife's debouncing listener ignores a click that comes right after another, before
    // the debounce resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDateFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceClassListingActivity target = this.target;
    // target also serves as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerView = null;
    target.showingAttendanceTxt = null;
    target.tapTpJumpToDate = null;
    target.errorView = null;
    target.loader = null;
    target.tv_date = null;

    view2131231129.setOnClickListener(null);
    view2131231129 = null;

    // The superclass unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
