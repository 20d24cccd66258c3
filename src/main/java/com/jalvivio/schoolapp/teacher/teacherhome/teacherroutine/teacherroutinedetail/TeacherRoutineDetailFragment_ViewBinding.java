/*
 * Binds the loader, error view and list of TeacherRoutineDetailFragment into its fields from the
 * given root view. Each lookup throws when the layout lacks the id or holds another view type.
 * unbind sets the three fields to null and may be called only once.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class TeacherRoutineDetailFragment_ViewBinding implements Unbinder {
  private TeacherRoutineDetailFragment target;

  @UiThread
  public TeacherRoutineDetailFragment_ViewBinding(TeacherRoutineDetailFragment target, View source) {
    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherRoutineDetailFragment target = this.target;
    // The stored target is cleared first, so a repeated unbind throws here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.error_view = null;
    target.recyclerview = null;
  }
}
