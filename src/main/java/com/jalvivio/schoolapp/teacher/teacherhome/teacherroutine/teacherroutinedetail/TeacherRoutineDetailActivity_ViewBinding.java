/*
 * Connects the tab strip and pager of TeacherRoutineDetailActivity to the layout by id, on top of
 * whatever the base activity binding connects. unbind clears these two fields and then passes on
 * to the base unbind.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class TeacherRoutineDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeacherRoutineDetailActivity target;

  @UiThread
  public TeacherRoutineDetailActivity_ViewBinding(TeacherRoutineDetailActivity target) {
    // With no root given, the search starts at the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherRoutineDetailActivity_ViewBinding(TeacherRoutineDetailActivity target, View source) {
    // The base bindings are made before this class looks up its own two views.
    super(target, source);

    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TeacherRoutineDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;

    // The base unbind runs only after this class's own fields are cleared; a repeated call throws
    // at the null check above and never reaches it.
    super.unbind();
  }
}
