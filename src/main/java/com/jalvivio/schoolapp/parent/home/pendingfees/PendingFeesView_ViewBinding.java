/*
 * Binds PendingFeesView's single RecyclerView field by id from the given root view, and unbind
 * sets it back to null. Unbind may run only once; after that it throws IllegalStateException.
 */
package com.jalvivio.schoolapp.parent.home.pendingfees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class PendingFeesView_ViewBinding implements Unbinder {
  private PendingFeesView target;

  @UiThread
  public PendingFeesView_ViewBinding(PendingFeesView target, View source) {
    this.target = target;

    // The quoted text names the field in the failure message if the id is missing or has the wrong
    // type.
    target.pendingfeesrecycler = Utils.findRequiredViewAsType(source, R.id.pendingfeesrecycler, "field 'pendingfeesrecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingFeesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pendingfeesrecycler = null;
  }
}
