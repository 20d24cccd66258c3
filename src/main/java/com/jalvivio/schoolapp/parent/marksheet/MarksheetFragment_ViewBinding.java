/*
 * Connects MarksheetFragment's four annotated view fields to the views in an inflated layout, and
 * later disconnects them. The constructor fills the fields, and unbind clears them again, so it
 * may run only once per binding.
 */
package com.jalvivio.schoolapp.parent.marksheet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class MarksheetFragment_ViewBinding implements Unbinder {
  private MarksheetFragment target;

  @UiThread
  public MarksheetFragment_ViewBinding(MarksheetFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the source view or the
    // view has another type, so a layout lacking any of these four views fails at binding time.
    target.tab_days = Utils.findRequiredViewAsType(source, R.id.tab_days, "field 'tab_days'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetFragment target = this.target;
    // A second unbind call finds target already null and throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the view tree.
    target.tab_days = null;
    target.viewPager = null;
    target.loader = null;
    target.error_view = null;
  }
}
