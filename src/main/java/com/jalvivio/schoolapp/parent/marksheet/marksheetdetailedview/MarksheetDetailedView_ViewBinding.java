/*
 * Binds the detailed marksheet's list to MarksheetDetailedView and clears it on unbind.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksheetDetailedView_ViewBinding implements Unbinder {
  private MarksheetDetailedView target;

  @UiThread
  public MarksheetDetailedView_ViewBinding(MarksheetDetailedView target, View source) {
    this.target = target;

    // The field recyclerView maps to the id marksheetdetailedrecycler; renaming either one means
    // changing this line, or binding throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.marksheetdetailedrecycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetDetailedView target = this.target;
    // A repeat unbind throws, as target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
