/*
 * Connects HomeworkFragment to its layout. The constructor assigns seven required views to the
 * fragment's fields by id and sends taps on layout_datepicker to openFilter, and unbind undoes
 * both. The date-picker container is not stored on the fragment, so the binding keeps it so that
 * unbind can detach its listener.
 */
package com.jalvivio.schoolapp.parent.homework;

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

public class HomeworkFragment_ViewBinding implements Unbinder {
  private HomeworkFragment target;

  /**
   * Held only so unbind can remove the click listener and drop the view.
   */
  private View layoutDatepicker;

  @UiThread
  public HomeworkFragment_ViewBinding(final HomeworkFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.tv_hw_date = Utils.findRequiredViewAsType(source, R.id.tv_hw_date, "field 'tv_hw_date'", TextView.class);
    target.tv_showing_homework_for = Utils.findRequiredViewAsType(source, R.id.tv_showing_homework_for, "field 'tv_showing_homework_for'", TextView.class);
    target.tv_tap_to_select_another_date = Utils.findRequiredViewAsType(source, R.id.tv_tap_to_select_another_date, "field 'tv_tap_to_select_another_date'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.layout_datepicker, "method 'openFilter'");
    layoutDatepicker = view;
    // The debouncing listener filters repeated taps that arrive together, so one tap opens one
    // date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkFragment target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loader = null;
    target.error_view = null;
    target.swiper = null;
    target.tv_hw_date = null;
    target.tv_showing_homework_for = null;
    target.tv_tap_to_select_another_date = null;

    // Removing the listener stops the view from calling openFilter on a fragment whose view fields
    // are now null.
    layoutDatepicker.setOnClickListener(null);
    layoutDatepicker = null;
  }
}
