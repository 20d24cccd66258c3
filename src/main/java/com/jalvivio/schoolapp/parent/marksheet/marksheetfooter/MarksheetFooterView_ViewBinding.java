/*
 * Binds the footer hint and note TextViews to MarksheetFooterView, which setUpView then fills, and
 * nulls them on unbind.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetfooter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksheetFooterView_ViewBinding implements Unbinder {
  private MarksheetFooterView target;

  @UiThread
  public MarksheetFooterView_ViewBinding(MarksheetFooterView target, View source) {
    this.target = target;

    // Throws, naming the field, when the footer layout has no such id or the view is not a
    // TextView.
    target.tv_footer_hint = Utils.findRequiredViewAsType(source, R.id.tv_footer_hint, "field 'tv_footer_hint'", TextView.class);
    target.tv_footer_note = Utils.findRequiredViewAsType(source, R.id.tv_footer_note, "field 'tv_footer_note'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetFooterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any second unbind throws above.
    this.target = null;

    target.tv_footer_hint = null;
    target.tv_footer_note = null;
  }
}
