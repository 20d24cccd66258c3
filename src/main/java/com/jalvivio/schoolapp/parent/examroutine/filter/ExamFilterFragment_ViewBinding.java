/*
 * Links the filter fragment's view fields to views in its inflated layout and sends OK button
 * clicks to okButtonPress. The constructor looks up each view by id and type; every lookup is a
 * required one, so a missing or wrongly typed view fails while binding rather than later. unbind
 * nulls each bound field on the fragment and detaches the button listener. It may run only once
 * per binding, because it clears its own target and treats a cleared target as an error.
 */
package com.jalvivio.schoolapp.parent.examroutine.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ExamFilterFragment_ViewBinding implements Unbinder {
  private ExamFilterFragment target;

  /**
   * Kept so unbind can detach the click listener from the same button.
   */
  private View btnOkView;

  @UiThread
  public ExamFilterFragment_ViewBinding(final ExamFilterFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
    target.tv_tap_one_exam = Utils.findRequiredViewAsType(source, R.id.tv_tap_one_exam, "field 'tv_tap_one_exam'", TextView.class);
    target.tv_exam_filter = Utils.findRequiredViewAsType(source, R.id.tv_exam_filter, "field 'tv_exam_filter'", TextView.class);
    // The button is found as a plain View for the listener, then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'okButtonPress'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    // A debouncing listener drops a second click that arrives right after the first, so
    // okButtonPress is not run twice by a quick double tap.
    btnOkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamFilterFragment target = this.target;
    // A second unbind throws because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loader = null;
    target.errorView = null;
    target.tv_tap_one_exam = null;
    target.tv_exam_filter = null;
    target.btn_ok = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
