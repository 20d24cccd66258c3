/*
 * Binds MarksheetPortfolioView's RecyclerView using the same ecarecyclerview id as the ECA view,
 * and clears it on unbind.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksheetPortfolioView_ViewBinding implements Unbinder {
  private MarksheetPortfolioView target;

  @UiThread
  public MarksheetPortfolioView_ViewBinding(MarksheetPortfolioView target, View source) {
    this.target = target;

    // Throws during construction if the view is absent or is not a RecyclerView.
    target.ecarecyclerView = Utils.findRequiredViewAsType(source, R.id.ecarecyclerview, "field 'ecarecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetPortfolioView target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ecarecyclerView = null;
  }
}
