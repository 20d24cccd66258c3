/*
 * Attaches four views and the class-filter layout of TeacherClassRoutineFragment to its fields
 * when constructed from the fragment's root view. It also wires the filter layout's click to
 * openClassFilter. unbind may run at most once: it sets every bound field to null and removes the
 * click listener, so the fragment no longer holds the old views.
 */
package com.jalvivio.schoolapp.teacher.teacherclassroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

/**
 * Binds the fragment's views and its class-filter click. unbind reverses this.
 */
public class TeacherClassRoutineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private TeacherClassRoutineFragment target;

  /**
   * Holds the clickable view so unbind can detach its listener.
   */
  private View layoutClassFilterView;

  @UiThread
  public TeacherClassRoutineFragment_ViewBinding(final TeacherClassRoutineFragment target,
      View source) {
    this.target = target;

    View view;
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tab_days = Utils.findRequiredViewAsType(source, R.id.tab_days, "field 'tab_days'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.filtertxt = Utils.findRequiredViewAsType(source, R.id.filterTxt, "field 'filtertxt'", TextView.class);
    // Looked up as a plain View first so the same object can take the click listener below. The
    // description names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.layout_class_filter, "field 'layout_class_filter' and method 'openClassFilter'");
    target.layout_class_filter = Utils.castView(view, R.id.layout_class_filter, "field 'layout_class_filter'", RelativeLayout.class);
    layoutClassFilterView = view;
    // Debouncing ignores a rapid second tap, so a double tap does not open the filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's target parameter, not the field. unbind removes this listener at
        // its end, so it cannot fire after the binding is released.
        target.openClassFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherClassRoutineFragment target = this.target;
    // A second unbind fails here, because the first one set the field to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_class = null;
    target.tab_days = null;
    target.viewpager = null;
    target.filtertxt = null;
    target.layout_class_filter = null;

    // Without this the view would keep the listener, and through it the fragment.
    layoutClassFilterView.setOnClickListener(null);
    layoutClassFilterView = null;
  }
}
