/*
 * Connects TSPBottomFilter to its inflated layout. It finds the two caption TextViews and attaches
 * debounced click listeners to the select-all and unselect-all rows, which call the fragment's
 * selectAll and unSelectAll. unbind reverses all of this and may run only once.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class TSPBottomFilter_ViewBinding implements Unbinder {
  private TSPBottomFilter target;

  /**
   * Kept so unbind can detach this row's click listener later.
   */
  private View view2131231146;

  private View view2131231157;

  @UiThread
  public TSPBottomFilter_ViewBinding(final TSPBottomFilter target, View source) {
    this.target = target;

    View view;
    target.caption1 = Utils.findRequiredViewAsType(source, R.id.tv_caption1, "field 'caption1'", TextView.class);
    target.caption2 = Utils.findRequiredViewAsType(source, R.id.tv_caption2, "field 'caption2'", TextView.class);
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
    TSPBottomFilter target = this.target;
    // A second unbind finds target already null and throws, instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caption1 = null;
    target.caption2 = null;

    view2131231146.setOnClickListener(null);
    view2131231146 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
