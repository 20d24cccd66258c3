/*
 * Connects the fragment's view fields to their layout views and routes the OK button to
 * onOkPressed. The constructor looks up each required id in the inflated view and assigns the
 * matching field. unbind clears every field and detaches the click listener, and it may run only
 * once.
 */
package com.jalvivio.schoolapp.teacher.classfilter;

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

public class ClassFilterFragment_ViewBinding implements Unbinder {
  private ClassFilterFragment target;

  /**
   * Kept so that unbind can remove the click listener set on the button.
   */
  private View btnOkView;

  @UiThread
  public ClassFilterFragment_ViewBinding(final ClassFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // mismatched layout fails at bind time rather than later.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onOkPressed'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
    // onOkPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkPressed();
      }
    });
    target.tv_class_filter = Utils.findRequiredViewAsType(source, R.id.tv_class_filter, "field 'tv_class_filter'", TextView.class);
    target.tv_tap_on_any_one_class = Utils.findRequiredViewAsType(source, R.id.tv_tap_on_any_one_class, "field 'tv_tap_on_any_one_class'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFilterFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.error_view = null;
    target.recyclerview = null;
    target.btn_ok = null;
    target.tv_class_filter = null;
    target.tv_tap_on_any_one_class = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
