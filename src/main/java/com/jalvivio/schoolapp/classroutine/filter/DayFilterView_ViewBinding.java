/*
 * Wires a DayFilterView's tv_title and card_filter fields to the views found by id under the given
 * source view, and clears them again on unbind.
 */
package com.jalvivio.schoolapp.classroutine.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class DayFilterView_ViewBinding implements Unbinder {
  private DayFilterView target;

  @UiThread
  public DayFilterView_ViewBinding(DayFilterView target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.card_filter = Utils.findRequiredViewAsType(source, R.id.card_filter, "field 'card_filter'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayFilterView target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.card_filter = null;
  }
}
