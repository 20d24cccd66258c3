/*
 * Assigns the header holder's tv_initial and margin fields from the row view by id. unbind sets
 * both back to null and clears its own target, so a second unbind throws IllegalStateException.
 */
package com.jalvivio.schoolapp.stafflisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class StaffListingHeaderVIew_ViewBinding implements Unbinder {
  private StaffListingHeaderVIew target;

  @UiThread
  public StaffListingHeaderVIew_ViewBinding(StaffListingHeaderVIew target, View source) {
    this.target = target;

    target.tv_initial = Utils.findRequiredViewAsType(source, R.id.tv_initial, "field 'tv_initial'", TextView.class);
    // margin is looked up as a plain View with no type check, so the layout can use any view type
    // for the spacer.
    target.margin = Utils.findRequiredView(source, R.id.margin, "field 'margin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffListingHeaderVIew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_initial = null;
    target.margin = null;
  }
}
