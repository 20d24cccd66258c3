/*
 * Binds and unbinds NumberView's tv_number field. The constructor looks up R.id.tv_number in the
 * source view as a required TextView, and unbind sets the field back to null.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class NumberView_ViewBinding implements Unbinder {
  private NumberView target;

  @UiThread
  public NumberView_ViewBinding(NumberView target, View source) {
    this.target = target;

    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NumberView target = this.target;
    // Clearing target right after this check means a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
  }
}
