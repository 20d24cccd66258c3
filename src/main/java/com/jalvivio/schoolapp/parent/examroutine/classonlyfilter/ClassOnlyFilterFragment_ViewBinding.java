/*
 * Connects ClassOnlyFilterFragment to its layout. Five views are found by id and stored on its
 * fields, and the OK button is both stored and wired to okButtonPress. unbind nulls those fields,
 * detaches the click listener and drops the fragment, so this object no longer reaches it.
 */
package com.jalvivio.schoolapp.parent.examroutine.classonlyfilter;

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

public class ClassOnlyFilterFragment_ViewBinding implements Unbinder {
  private ClassOnlyFilterFragment target;

  private View btnOkView;

  @UiThread
  public ClassOnlyFilterFragment_ViewBinding(final ClassOnlyFilterFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
    target.tv_class_filter = Utils.findRequiredViewAsType(source, R.id.tv_class_filter, "field 'tv_class_filter'", TextView.class);
    target.tv_tap_on_any_one_class = Utils.findRequiredViewAsType(source, R.id.tv_tap_on_any_one_class, "field 'tv_tap_on_any_one_class'", TextView.class);
    // The button is looked up once without a type, so the same view can be cast for the field and
    // kept in btnOkView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'okButtonPress'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap on OK does not call okButtonPress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okButtonPress();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassOnlyFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loader = null;
    target.errorView = null;
    target.tv_class_filter = null;
    target.tv_tap_on_any_one_class = null;
    target.btn_ok = null;

    // Removing the listener stops a late click from calling okButtonPress on a fragment whose view
    // fields are now null.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
