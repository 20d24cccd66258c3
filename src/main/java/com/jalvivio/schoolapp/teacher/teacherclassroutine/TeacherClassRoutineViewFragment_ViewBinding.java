/*
 * Binds the list, swipe layout, loader and error view of TeacherClassRoutineViewFragment into its
 * fields when constructed with the fragment's root view, and unbind sets them back to null. unbind
 * may run only once: it clears the stored target first, so a second call finds null and throws.
 */
package com.jalvivio.schoolapp.teacher.teacherclassroutine;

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

public class TeacherClassRoutineViewFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. It marks the binding as released.
   */
  private TeacherClassRoutineViewFragment target;

  @UiThread
  public TeacherClassRoutineViewFragment_ViewBinding(TeacherClassRoutineViewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a different view type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherClassRoutineViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old view tree be released while the fragment object lives on.
    target.recyclerview = null;
    target.swiper = null;
    target.loader = null;
    target.errorView = null;
  }
}
