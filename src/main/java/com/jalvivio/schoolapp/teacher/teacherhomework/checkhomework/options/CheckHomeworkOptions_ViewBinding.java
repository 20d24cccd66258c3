/*
 * Connects a CheckHomeworkOptions instance to its inflated layout. The constructor looks up the
 * four text views and the two option rows by id, fills the fragment's fields and sets click
 * listeners that forward to selectAll and unSelectAll. Each lookup throws, naming the field or
 * method, if its id is absent from the source view. unbind reverses this by clearing the fields
 * and listeners, and it may succeed only once.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.options;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class CheckHomeworkOptions_ViewBinding implements Unbinder {
  private CheckHomeworkOptions target;

  /**
   * The select-all row, kept so unbind can detach its listener.
   */
  private View view2131231146;

  /**
   * The unselect-all row, kept for the same reason.
   */
  private View view2131231157;

  @UiThread
  public CheckHomeworkOptions_ViewBinding(CheckHomeworkOptions target, View source) {
    this.target = target;

    View view;
    target.tv_select_all = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
    target.tv_select_all_caption = Utils.findRequiredViewAsType(source, R.id.tv_select_all_caption, "field 'tv_select_all_caption'", TextView.class);
    target.tv_unselect_all = Utils.findRequiredViewAsType(source, R.id.tv_unselect_all, "field 'tv_unselect_all'", TextView.class);
    target.tv_unselect_all_caption = Utils.findRequiredViewAsType(source, R.id.tv_unselect_all_caption, "field 'tv_unselect_all_caption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_select_all, "method 'selectAll'");
    view2131231146 = view;
    // The debouncing listener collapses rapid repeat taps, so selectAll is reached once per burst
    // rather than once per tap.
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
    CheckHomeworkOptions target = this.target;
    // After a first unbind, target is null, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select_all = null;
    target.tv_select_all_caption = null;
    target.tv_unselect_all = null;
    target.tv_unselect_all_caption = null;

    // Removing the listeners stops taps on a retained row from reaching a fragment whose fields
    // are now null.
    view2131231146.setOnClickListener(null);
    view2131231146 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
  }
}
