/*
 * Binds the five views a ParentHomeworkView needs (the list, loader, error view and two labels) by
 * id from source, and releases them in unbind. A missing id or wrong view type makes the
 * constructor fail at once. unbind nulls the target and every bound field, and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.jalvivio.schoolapp.parent.home.homework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ParentHomeworkView_ViewBinding implements Unbinder {
  private ParentHomeworkView target;

  @UiThread
  public ParentHomeworkView_ViewBinding(ParentHomeworkView target, View source) {
    this.target = target;

    target.recycler_homeworks = Utils.findRequiredViewAsType(source, R.id.recycler_homeworks, "field 'recycler_homeworks'", RecyclerView.class);
    target.hw_loader = Utils.findRequiredViewAsType(source, R.id.hw_loader, "field 'hw_loader'", AVLoadingIndicatorView.class);
    target.hw_error = Utils.findRequiredViewAsType(source, R.id.hw_error, "field 'hw_error'", CustomErrorView.class);
    target.todayassignedhomework = Utils.findRequiredViewAsType(source, R.id.todayassignedhomework, "field 'todayassignedhomework'", TextView.class);
    target.label_homework = Utils.findRequiredViewAsType(source, R.id.label_homework, "field 'label_homework'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the fields be cleared after this.target is nulled, so
    // a repeat call stops at the check below.
    ParentHomeworkView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_homeworks = null;
    target.hw_loader = null;
    target.hw_error = null;
    target.todayassignedhomework = null;
    target.label_homework = null;
  }
}
