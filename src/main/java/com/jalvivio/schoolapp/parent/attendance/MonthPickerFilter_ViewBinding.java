/*
 * Finds the month and year pickers in the dialog's inflated view, assigns them to its fields, and
 * clears those fields on unbind.
 */
package com.jalvivio.schoolapp.parent.attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MonthPickerFilter_ViewBinding implements Unbinder {
  private MonthPickerFilter target;

  @UiThread
  public MonthPickerFilter_ViewBinding(MonthPickerFilter target, View source) {
    this.target = target;

    // Required lookups fail with an error naming the field if a picker is missing or is not a
    // NumberPicker.
    target.picker_month = Utils.findRequiredViewAsType(source, R.id.picker_month, "field 'picker_month'", NumberPicker.class);
    target.picker_year = Utils.findRequiredViewAsType(source, R.id.picker_year, "field 'picker_year'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthPickerFilter target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picker_month = null;
    target.picker_year = null;
  }
}
