/*
 * Assigns the fragment's four bound views from the inflated layout and sets them back to null on
 * unbind; this binding adds no click listeners.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ExamRoutineFragment_ViewBinding implements Unbinder {
  private ExamRoutineFragment target;

  @UiThread
  public ExamRoutineFragment_ViewBinding(ExamRoutineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tab_days = Utils.findRequiredViewAsType(source, R.id.tab_days, "field 'tab_days'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRoutineFragment target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.error_view = null;
    target.loader = null;
    target.tab_days = null;
    target.viewpager = null;
  }
}
