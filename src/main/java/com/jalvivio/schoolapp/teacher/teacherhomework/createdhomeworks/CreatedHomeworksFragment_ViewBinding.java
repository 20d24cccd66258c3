/*
 * Attaches a CreatedHomeworksFragment to its layout. The constructor fills the seven view fields
 * by id and sets two click listeners: the floating button calls createHomework and the date row
 * calls openDatePicker. The floating button is looked up once and then serves as both the
 * fab_add_hw field and a click target. unbind nulls every field, detaches both listeners, and
 * throws if called a second time.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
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

public class CreatedHomeworksFragment_ViewBinding implements Unbinder {
  private CreatedHomeworksFragment target;

  /**
   * The date row, kept so unbind can remove its listener.
   */
  private View view2131231123;

  /**
   * The floating button, kept for the same reason.
   */
  private View view2131230959;

  @UiThread
  public CreatedHomeworksFragment_ViewBinding(final CreatedHomeworksFragment target, View source) {
    this.target = target;

    View view;
    target.tv_current_date = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tv_current_date'", TextView.class);
    target.selected_datetxt = Utils.findRequiredViewAsType(source, R.id.selected_datetxt, "field 'selected_datetxt'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_add_hw, "field 'fab_add_hw' and method 'createHomework'");
    // castView throws, naming the field, if the view found for this id is not a
    // FloatingActionButton.
    target.fab_add_hw = Utils.castView(view, R.id.fab_add_hw, "field 'fab_add_hw'", FloatingActionButton.class);
    view2131230959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createHomework();
      }
    });
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_date_picker, "method 'openDatePicker'");
    view2131231123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDatePicker();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatedHomeworksFragment target = this.target;
    // A cleared target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_current_date = null;
    target.selected_datetxt = null;
    target.recyclerview = null;
    target.fab_add_hw = null;
    target.loader = null;
    target.error_view = null;
    target.swiper = null;

    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131231123.setOnClickListener(null);
    view2131231123 = null;
  }
}
