/*
 * Connects the fragment's four view fields to views in an inflated layout and clears them again.
 * The constructor looks up each id in the source view and assigns it to the target. unbind nulls
 * the same fields exactly once; a second call throws because the target reference is already gone.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksmainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class MarksheetViewFragment_ViewBinding implements Unbinder {
  private MarksheetViewFragment target;

  @UiThread
  public MarksheetViewFragment_ViewBinding(MarksheetViewFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is absent from the layout or the view
    // has a different type.
    target.parentMarksheetRecycler = Utils.findRequiredViewAsType(source, R.id.parentMarksheetRecycler, "field 'parentMarksheetRecycler'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind reaches the check above and
    // throws instead of running twice.
    this.target = null;

    target.parentMarksheetRecycler = null;
    target.loader = null;
    target.error_view = null;
    target.swiper = null;
  }
}
