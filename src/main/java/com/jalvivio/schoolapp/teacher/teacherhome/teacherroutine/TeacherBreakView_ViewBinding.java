/*
 * Connects the break row's two labels to their views by id, and releases them on unbind.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class TeacherBreakView_ViewBinding implements Unbinder {
  private TeacherBreakView target;

  @UiThread
  public TeacherBreakView_ViewBinding(TeacherBreakView target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the row layout or is not a TextView. A broken
    // layout therefore fails when the holder is created.
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_break_type = Utils.findRequiredViewAsType(source, R.id.tv_break_type, "field 'tv_break_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherBreakView target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_start_time = null;
    target.tv_break_type = null;
  }
}
