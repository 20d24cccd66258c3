/*
 * Connects a class-list row holder to its title view. The constructor fills tv_classname from the
 * row's view, and unbind clears it so the holder no longer points at that view.
 */
package com.jalvivio.schoolapp.management.takeattendance.classlisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

/**
 * ButterKnife binding for a class-list row. The title view is required, and unbind may only run
 * once.
 */
public class ClassListView_ViewBinding implements Unbinder {
  private ClassListView target;

  @UiThread
  public ClassListView_ViewBinding(ClassListView target, View source) {
    this.target = target;

    target.tv_classname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tv_classname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassListView target = this.target;
    // A second unbind finds target already null and throws instead of clearing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_classname = null;
  }
}
