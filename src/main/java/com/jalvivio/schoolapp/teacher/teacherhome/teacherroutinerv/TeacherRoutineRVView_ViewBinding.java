/*
 * Connects TeacherRoutineRVView's three bound fields to views found in the row's layout and clears
 * them on unbind. Each lookup is required, so a missing id or a view of the wrong type makes the
 * constructor throw instead of leaving a null field.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutinerv;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class TeacherRoutineRVView_ViewBinding implements Unbinder {
  private TeacherRoutineRVView target;

  @UiThread
  public TeacherRoutineRVView_ViewBinding(TeacherRoutineRVView target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherRoutineRVView target = this.target;
    // Setting target to null before clearing the fields makes a second unbind throw rather than
    // run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.loader = null;
    target.error_view = null;
  }
}
