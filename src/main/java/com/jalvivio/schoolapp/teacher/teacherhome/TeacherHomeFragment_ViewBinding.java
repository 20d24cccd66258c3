/*
 * Binds the home fragment's recycler view field from its inflated layout, and clears it again on
 * unbind.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class TeacherHomeFragment_ViewBinding implements Unbinder {
  private TeacherHomeFragment target;

  @UiThread
  public TeacherHomeFragment_ViewBinding(TeacherHomeFragment target, View source) {
    this.target = target;

    // Throws if the source layout has no view with this id, or if that view is not a RecyclerView.
    target.teacherhomerecycler = Utils.findRequiredViewAsType(source, R.id.teacherhomerecycler, "field 'teacherhomerecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHomeFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherhomerecycler = null;
  }
}
