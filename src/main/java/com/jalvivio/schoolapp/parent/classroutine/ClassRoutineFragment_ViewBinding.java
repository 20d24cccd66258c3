/*
 * Ties the day tabs and the pager of a ClassRoutineFragment's inflated view to its fields on the
 * UI thread, and nulls them again on unbind.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ClassRoutineFragment_ViewBinding implements Unbinder {
  private ClassRoutineFragment target;

  @UiThread
  public ClassRoutineFragment_ViewBinding(ClassRoutineFragment target, View source) {
    this.target = target;

    // Throws, naming tab_days, when the layout lacks this id or holds a view of another type, so a
    // renamed id fails here at bind time.
    target.tab_days = Utils.findRequiredViewAsType(source, R.id.tab_days, "field 'tab_days'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoutineFragment target = this.target;
    // A second unbind throws here, because this.target is cleared just below on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_days = null;
    target.viewpager = null;
  }
}
