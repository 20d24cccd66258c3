/*
 * Attaches the home fragment's RecyclerView to its field when the view is bound, and drops it on
 * unbind.
 */
package com.jalvivio.schoolapp.parent.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ParentHomeFragment_ViewBinding implements Unbinder {
  private ParentHomeFragment target;

  @UiThread
  public ParentHomeFragment_ViewBinding(ParentHomeFragment target, View source) {
    this.target = target;

    // Throws, naming recyclerview, if the id is missing or the view is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentHomeFragment target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
