/*
 * Connects PendingFeesViewItems to its layout. The constructor looks up each required view by id
 * and assigns it to the matching holder field, and unbind clears those fields again. A binding can
 * be released only once; a second unbind throws.
 */
package com.jalvivio.schoolapp.parent.home.pendingfees;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class PendingFeesViewItems_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the binding as already released.
   */
  private PendingFeesViewItems target;

  @UiThread
  public PendingFeesViewItems_ViewBinding(PendingFeesViewItems target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, fails at bind time with the
    // quoted field name in the message.
    target.itemserialnum = Utils.findRequiredViewAsType(source, R.id.itemserialnumber, "field 'itemserialnum'", TextView.class);
    target.itemheading = Utils.findRequiredViewAsType(source, R.id.itemheading, "field 'itemheading'", TextView.class);
    target.itemamount = Utils.findRequiredViewAsType(source, R.id.itemamount, "field 'itemamount'", TextView.class);
    target.pendingfeeslinearlayout = Utils.findRequiredViewAsType(source, R.id.pendingfeeslinearlayout, "field 'pendingfeeslinearlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingFeesViewItems target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemserialnum = null;
    target.itemheading = null;
    target.itemamount = null;
    target.pendingfeeslinearlayout = null;
  }
}
