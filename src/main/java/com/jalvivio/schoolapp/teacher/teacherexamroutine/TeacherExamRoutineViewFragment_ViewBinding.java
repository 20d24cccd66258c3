/*
 * Binds TeacherExamRoutineViewFragment's list, error view, loader and swipe layout to views in its
 * layout, and clears them again on unbind; it attaches no listeners.
 */
package com.jalvivio.schoolapp.teacher.teacherexamroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class TeacherExamRoutineViewFragment_ViewBinding implements Unbinder {
  private TeacherExamRoutineViewFragment target;

  @UiThread
  public TeacherExamRoutineViewFragment_ViewBinding(TeacherExamRoutineViewFragment target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type fails with an error naming the quoted field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherExamRoutineViewFragment target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;
    target.swiper = null;
  }
}
