/*
 * Connects TeacherExamRoutineFragment's view fields to views in its layout, wires the class filter
 * tap, and undoes all of it on unbind. The constructor looks up each view by id in source. unbind
 * clears the fields and the listener and may run only once per binding.
 */
package com.jalvivio.schoolapp.teacher.teacherexamroutine;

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
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class TeacherExamRoutineFragment_ViewBinding implements Unbinder {
  private TeacherExamRoutineFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view2131231113;

  @UiThread
  public TeacherExamRoutineFragment_ViewBinding(final TeacherExamRoutineFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field when the id is missing or the view
    // has another type.
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tab_exams = Utils.findRequiredViewAsType(source, R.id.tab_exams, "field 'tab_exams'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.filtertxt = Utils.findRequiredViewAsType(source, R.id.filterTxt, "field 'filtertxt'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    view = Utils.findRequiredView(source, R.id.layout_class_filter, "field 'layout_class_filter' and method 'openClassFilter'");
    target.layout_class_filter = Utils.castView(view, R.id.layout_class_filter, "field 'layout_class_filter'", RelativeLayout.class);
    view2131231113 = view;
    // The debouncing listener drops taps that arrive right after one has been handled, so a quick
    // double tap opens the filter only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClassFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherExamRoutineFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_class = null;
    target.tab_exams = null;
    target.viewpager = null;
    target.filtertxt = null;
    target.loader = null;
    target.error_view = null;
    target.layout_class_filter = null;

    view2131231113.setOnClickListener(null);
    view2131231113 = null;
  }
}
