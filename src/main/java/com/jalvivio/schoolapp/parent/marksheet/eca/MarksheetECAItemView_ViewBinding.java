/*
 * Looks up the three row views by id, stores them in a MarksheetECAItemView's fields, and clears
 * them again on unbind.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksheetECAItemView_ViewBinding implements Unbinder {
  private MarksheetECAItemView target;

  @UiThread
  public MarksheetECAItemView_ViewBinding(MarksheetECAItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up when the holder is built.
    target.ecaliearlayout = Utils.findRequiredViewAsType(source, R.id.ecaliearlayout, "field 'ecaliearlayout'", LinearLayout.class);
    target.ecatopictxt = Utils.findRequiredViewAsType(source, R.id.ecatopictxt, "field 'ecatopictxt'", TextView.class);
    target.ecagrade = Utils.findRequiredViewAsType(source, R.id.ecagrade, "field 'ecagrade'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetECAItemView target = this.target;
    // A second unbind call throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row views.
    target.ecaliearlayout = null;
    target.ecatopictxt = null;
    target.ecagrade = null;
  }
}
