/*
 * Connects SubmissionHomeworksFragment to its layout. The constructor looks up seven views by id,
 * casts them and assigns them to the fragment's fields. It also wires the date picker layout's
 * click to openDatePicker. unbind clears the fields and that listener.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class SubmissionHomeworksFragment_ViewBinding implements Unbinder {
  private SubmissionHomeworksFragment target;

  /**
   * Kept apart from the fragment's field, so unbind can still remove the click listener after that
   * field is cleared.
   */
  private View layoutDatePickerView;

  @UiThread
  public SubmissionHomeworksFragment_ViewBinding(final SubmissionHomeworksFragment target,
      View source) {
    this.target = target;

    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.tv_current_date = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tv_current_date'", TextView.class);
    target.selecteddatetxt = Utils.findRequiredViewAsType(source, R.id.selecteddatetxt, "field 'selecteddatetxt'", TextView.class);
    View view;
    // Found once as a plain View, then cast for the field and reused for the listener, so one view
    // object serves both.
    view = Utils.findRequiredView(source, R.id.layout_date_picker, "field 'layout_date_picker' and method 'openDatePicker'");
    target.layout_date_picker = Utils.castView(view, R.id.layout_date_picker, "field 'layout_date_picker'", RelativeLayout.class);
    layoutDatePickerView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not open
    // the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openDatePicker();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmissionHomeworksFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.loader = null;
    target.error_view = null;
    target.tv_current_date = null;
    target.selecteddatetxt = null;
    target.layout_date_picker = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // listener.
    layoutDatePickerView.setOnClickListener(null);
    layoutDatePickerView = null;
  }
}
