/*
 * Connects AttendanceFilter's four caption fields and its two click handlers to views inside the
 * inflated layout, and undoes all of it in unbind. Each lookup throws if the view is missing or
 * has the wrong type, so a layout change that drops an id fails as soon as the sheet is bound.
 * Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks so one tap triggers
 * one bulk action. The two clickable views are held in fields so that unbind can detach their
 * listeners.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class AttendanceFilter_ViewBinding implements Unbinder {
  private AttendanceFilter target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View view2131231146;

  private View view2131231157;

  @UiThread
  public AttendanceFilter_ViewBinding(final AttendanceFilter target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message when the view is absent or not a
    // TextView.
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.selectAll, "field 'selectAll'", TextView.class);
    target.unselectAll = Utils.findRequiredViewAsType(source, R.id.unselectAll, "field 'unselectAll'", TextView.class);
    target.tv_caption1 = Utils.findRequiredViewAsType(source, R.id.tv_caption1, "field 'tv_caption1'", TextView.class);
    target.tv_caption2 = Utils.findRequiredViewAsType(source, R.id.tv_caption2, "field 'tv_caption2'", TextView.class);
    // Only the view is needed here, not its type, because it just receives a click listener.
    view = Utils.findRequiredView(source, R.id.layout_select_all, "method 'selectAll'");
    view2131231146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_unselect_all, "method 'unSelectAll'");
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unSelectAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceFilter target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectAll = null;
    target.unselectAll = null;
    target.tv_caption1 = null;
    target.tv_caption2 = null;

    // Detaches the listeners so the views stop holding references back to the fragment.
    view2131231146.setOnClickListener(null);
    view2131231146 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
