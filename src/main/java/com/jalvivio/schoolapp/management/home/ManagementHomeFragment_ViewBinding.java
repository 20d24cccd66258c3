/*
 * Binds the fragment's recyclerview field to the RecyclerView with id recyclerview inside source,
 * and unbind clears it again.
 */
package com.jalvivio.schoolapp.management.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ManagementHomeFragment_ViewBinding implements Unbinder {
  private ManagementHomeFragment target;

  @UiThread
  public ManagementHomeFragment_ViewBinding(ManagementHomeFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementHomeFragment target = this.target;
    // unbind works once: target is nulled next, so a second call throws here instead of touching a
    // fragment already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
