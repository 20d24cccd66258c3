/*
 * Fills CustomDatePicker's two view fields from an inflated root and clears them again on unbind;
 * each binder can be unbound only once.
 */
package com.jalvivio.schoolapp.utils.customdatepicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvelor.com.adbs.Adbs;
import com.jalvivio.schoolapp.R;

public class CustomDatePicker_ViewBinding implements Unbinder {
  private CustomDatePicker target;

  @UiThread
  public CustomDatePicker_ViewBinding(CustomDatePicker target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain both views.
    target.adbs = Utils.findRequiredViewAsType(source, R.id.adbs, "field 'adbs'", Adbs.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDatePicker target = this.target;
    // A second unbind fails here rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adbs = null;
    target.tv_ok = null;
  }
}
