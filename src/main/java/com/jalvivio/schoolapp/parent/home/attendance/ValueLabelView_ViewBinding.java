/*
 * Wires a ValueLabelView's four fields to the views in its layout and clears them again. The
 * constructor looks up each view by id in source and assigns it to the target, and unbind drops
 * the target and nulls the same fields, so it can run only once per binding.
 */
package com.jalvivio.schoolapp.parent.home.attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ValueLabelView_ViewBinding implements Unbinder {
  private ValueLabelView target;

  @UiThread
  public ValueLabelView_ViewBinding(ValueLabelView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found there is of another
    // type.
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_division = Utils.findRequiredViewAsType(source, R.id.tv_division, "field 'tv_division'", TextView.class);
    target.tv_student_count = Utils.findRequiredViewAsType(source, R.id.tv_student_count, "field 'tv_student_count'", TextView.class);
    target.card_indicator = Utils.findRequiredViewAsType(source, R.id.card_indicator, "field 'card_indicator'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueLabelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_percent = null;
    target.tv_division = null;
    target.tv_student_count = null;
    target.card_indicator = null;
  }
}
