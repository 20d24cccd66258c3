/*
 * Connects ManagementHomeworkFragment's annotated fields to views in its inflated layout and wires
 * the layout_current click to openDatePicker. The constructor looks up each required view by id
 * and type and assigns it into the fragment. unbind reverses this by nulling those fields and
 * removing the click listener. Because target is cleared on the first unbind, a second call throws
 * IllegalStateException.
 */
package com.jalvivio.schoolapp.management.managementhomework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ManagementHomeworkFragment_ViewBinding implements Unbinder {
  private ManagementHomeworkFragment target;

  /**
   * Kept so that unbind can detach this view's click listener later.
   */
  private View view2131231121;

  @UiThread
  public ManagementHomeworkFragment_ViewBinding(final ManagementHomeworkFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required; the description string names the field in the failure message when
    // the id is missing or the view has the wrong type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tv_selected_date = Utils.findRequiredViewAsType(source, R.id.tv_selected_date, "field 'tv_selected_date'", TextView.class);
    target.tv_showing_homework_for = Utils.findRequiredViewAsType(source, R.id.tv_showing_homework_for, "field 'tv_showing_homework_for'", TextView.class);
    target.tv_tap_to_select_another_date = Utils.findRequiredViewAsType(source, R.id.tv_tap_to_select_another_date, "field 'tv_tap_to_select_another_date'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_current, "method 'openDatePicker'");
    view2131231121 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // opens the date picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDatePicker();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementHomeworkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes a repeated unbind fail rather than
    // run again.
    this.target = null;

    target.recyclerview = null;
    target.swiper = null;
    target.error_view = null;
    target.loader = null;
    target.tv_selected_date = null;
    target.tv_showing_homework_for = null;
    target.tv_tap_to_select_another_date = null;

    view2131231121.setOnClickListener(null);
    view2131231121 = null;
  }
}
