/*
 * Fills MarksCategoryView's four text fields by id from the row view and sets them back to null on
 * unbind.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksCategoryView_ViewBinding implements Unbinder {
  private MarksCategoryView target;

  @UiThread
  public MarksCategoryView_ViewBinding(MarksCategoryView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so all four ids must exist in
    // row_marksheetinfo_popup, which MarksCategoryAdapter inflates.
    target.lettergrade = Utils.findRequiredViewAsType(source, R.id.lettergrade, "field 'lettergrade'", TextView.class);
    target.gradepoint = Utils.findRequiredViewAsType(source, R.id.gradepoint, "field 'gradepoint'", TextView.class);
    target.equivalentmarks = Utils.findRequiredViewAsType(source, R.id.equivalentmarks, "field 'equivalentmarks'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksCategoryView target = this.target;
    // unbind works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lettergrade = null;
    target.gradepoint = null;
    target.equivalentmarks = null;
    target.remarks = null;
  }
}
