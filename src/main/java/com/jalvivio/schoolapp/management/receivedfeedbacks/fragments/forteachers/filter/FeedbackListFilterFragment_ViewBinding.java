/*
 * Connects FeedbackListFilterFragment's two view fields to views in its inflated layout and clears
 * them again on unbind.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class FeedbackListFilterFragment_ViewBinding implements Unbinder {
  private FeedbackListFilterFragment target;

  @UiThread
  public FeedbackListFilterFragment_ViewBinding(FeedbackListFilterFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has another type, so a mismatch shows up at
    // bind time and not later on first use.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.selectFilterForTeachersTxt = Utils.findRequiredViewAsType(source, R.id.selectFilterForTeachersTxt, "field 'selectFilterForTeachersTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackListFilterFragment target = this.target;
    // A second unbind throws; target is nulled first, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.selectFilterForTeachersTxt = null;
  }
}
