/*
 * Assigns MarksDivisionView's three text fields from ids ending in "div", and clears them on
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

public class MarksDivisionView_ViewBinding implements Unbinder {
  private MarksDivisionView target;

  @UiThread
  public MarksDivisionView_ViewBinding(MarksDivisionView target, View source) {
    this.target = target;

    // Field names differ from the ids here; for example, lettergrade comes from lettergradediv.
    // Each lookup throws if the id is absent or is not a TextView.
    target.lettergrade = Utils.findRequiredViewAsType(source, R.id.lettergradediv, "field 'lettergrade'", TextView.class);
    target.equivalentmarks = Utils.findRequiredViewAsType(source, R.id.equivalentmarksdiv, "field 'equivalentmarks'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarksdiv, "field 'remarks'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksDivisionView target = this.target;
    // Calling unbind after it has already run throws, because target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lettergrade = null;
    target.equivalentmarks = null;
    target.remarks = null;
  }
}
