/*
 * Finds the caption, list, swipe layout, loader and error view in the fragment's root view and
 * stores them in its fields. Each description string names the field in the exception thrown when
 * an id is absent or holds another view type. unbind sets the fields back to null.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * ButterKnife binding for ClassSelectionFragment. Every view is required, and unbind may only run
 * once.
 */
public class ClassSelectionFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. The check at the start of unbind relies on this.
   */
  private ClassSelectionFragment target;

  @UiThread
  public ClassSelectionFragment_ViewBinding(ClassSelectionFragment target, View source) {
    this.target = target;

    target.tv_caption = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'tv_caption'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed view tree be released while the fragment object may
    // live on.
    target.tv_caption = null;
    target.recyclerview = null;
    target.swiper = null;
    target.loader = null;
    target.error_view = null;
  }
}
