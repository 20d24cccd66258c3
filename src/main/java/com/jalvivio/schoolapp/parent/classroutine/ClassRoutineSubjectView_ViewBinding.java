/*
 * Wires ClassRoutineSubjectView's fields to the row's views with ids subjectname, teachername,
 * timing and active_class, under ButterKnife's Unbinder contract. The constructor looks each view
 * up in source, and unbind clears the fields so the holder stops referencing them.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ClassRoutineSubjectView_ViewBinding implements Unbinder {
  private ClassRoutineSubjectView target;

  @UiThread
  public ClassRoutineSubjectView_ViewBinding(ClassRoutineSubjectView target, View source) {
    this.target = target;

    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_teachername = Utils.findRequiredViewAsType(source, R.id.teachername, "field 'tv_teachername'", TextView.class);
    target.tv_timing = Utils.findRequiredViewAsType(source, R.id.timing, "field 'tv_timing'", TextView.class);
    // active_class is found as a plain View with no type cast, which matches the field's View
    // type.
    target.active_class = Utils.findRequiredView(source, R.id.active_class, "field 'active_class'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoutineSubjectView target = this.target;
    // Clearing target first makes any later unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_subjectname = null;
    target.tv_teachername = null;
    target.tv_timing = null;
    target.active_class = null;
  }
}
