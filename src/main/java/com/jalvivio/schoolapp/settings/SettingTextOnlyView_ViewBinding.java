/*
 * Finds the row's text view by id, assigns it to a SettingTextOnlyView, and clears that field on
 * unbind.
 */
package com.jalvivio.schoolapp.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class SettingTextOnlyView_ViewBinding implements Unbinder {
  private SettingTextOnlyView target;

  @UiThread
  public SettingTextOnlyView_ViewBinding(SettingTextOnlyView target, View source) {
    this.target = target;

    target.settingtxtonlytxt = Utils.findRequiredViewAsType(source, R.id.settingtxtonlytxt, "field 'settingtxtonlytxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingTextOnlyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw instead of clearing
    // twice.
    this.target = null;

    target.settingtxtonlytxt = null;
  }
}
