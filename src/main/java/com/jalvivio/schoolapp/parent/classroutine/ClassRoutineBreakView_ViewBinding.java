/*
 * Wires ClassRoutineBreakView's two text views to the views with ids subjectname and timing in the
 * row, under ButterKnife's Unbinder contract. The constructor performs the lookups, and unbind
 * releases them.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ClassRoutineBreakView_ViewBinding implements Unbinder {
  private ClassRoutineBreakView target;

  @UiThread
  public ClassRoutineBreakView_ViewBinding(ClassRoutineBreakView target, View source) {
    this.target = target;

    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_timing = Utils.findRequiredViewAsType(source, R.id.timing, "field 'tv_timing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoutineBreakView target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_subjectname = null;
    target.tv_timing = null;
  }
}
