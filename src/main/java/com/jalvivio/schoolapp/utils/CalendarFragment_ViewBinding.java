/*
 * Binds the calendar pager, the next and previous buttons and the month title to the fragment's
 * fields from a given root view, and sets them back to null on unbind. A second unbind throws
 * because the target has already been cleared.
 */
package com.jalvivio.schoolapp.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  @UiThread
  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    // Saved so unbind can reach the fragment; it is cleared as the first step of unbind.
    this.target = target;

    // Each lookup throws if the id is missing from the root view or the view has another type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.calendarPager, "field 'mViewPager'", ViewPager.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", ImageView.class);
    target.previous = Utils.findRequiredViewAsType(source, R.id.previous, "field 'previous'", ImageView.class);
    target.monthYear = Utils.findRequiredViewAsType(source, R.id.monthYear, "field 'monthYear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    // Only one unbind is allowed for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.next = null;
    target.previous = null;
    target.monthYear = null;
  }
}
