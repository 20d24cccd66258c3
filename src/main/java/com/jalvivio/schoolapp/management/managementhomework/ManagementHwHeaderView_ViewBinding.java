/*
 * Assigns ManagementHwHeaderView's tv_classname and margin from the row layout and nulls them
 * again on unbind; a second unbind throws because target is cleared on the first.
 */
package com.jalvivio.schoolapp.management.managementhomework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ManagementHwHeaderView_ViewBinding implements Unbinder {
  private ManagementHwHeaderView target;

  @UiThread
  public ManagementHwHeaderView_ViewBinding(ManagementHwHeaderView target, View source) {
    this.target = target;

    target.tv_classname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tv_classname'", TextView.class);
    // margin is bound as a plain View, since the adapter only toggles its visibility.
    target.margin = Utils.findRequiredView(source, R.id.margin, "field 'margin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagementHwHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_classname = null;
    target.margin = null;
  }
}
