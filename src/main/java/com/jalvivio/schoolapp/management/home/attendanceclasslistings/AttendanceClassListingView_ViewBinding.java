/*
 * Connects the class row holder's fields to the views inside an inflated row, and later clears
 * them. The constructor looks up each id under the source view and fails if an id is missing or
 * has the wrong type. unbind nulls every field so the holder stops referencing the row's views.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CircleLabelValueView;

public class AttendanceClassListingView_ViewBinding implements Unbinder {
  private AttendanceClassListingView target;

  @UiThread
  public AttendanceClassListingView_ViewBinding(AttendanceClassListingView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent under source
    // or its view has a different class.
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.classTxt = Utils.findRequiredViewAsType(source, R.id.classTxt, "field 'classTxt'", TextView.class);
    // margin is declared as a plain View, so the untyped lookup is enough.
    target.margin = Utils.findRequiredView(source, R.id.margin, "field 'margin'");
    target.view_present = Utils.findRequiredViewAsType(source, R.id.view_present, "field 'view_present'", CircleLabelValueView.class);
    target.view_absent = Utils.findRequiredViewAsType(source, R.id.view_absent, "field 'view_absent'", CircleLabelValueView.class);
    target.view_total = Utils.findRequiredViewAsType(source, R.id.view_total, "field 'view_total'", CircleLabelValueView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceClassListingView target = this.target;
    // A second unbind throws, because the first call clears target and the next call checks it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_class = null;
    target.classTxt = null;
    target.margin = null;
    target.view_present = null;
    target.view_absent = null;
    target.view_total = null;
  }
}
