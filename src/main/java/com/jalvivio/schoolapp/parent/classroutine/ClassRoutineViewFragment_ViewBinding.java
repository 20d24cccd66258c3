/*
 * Wires ClassRoutineViewFragment's list, swipe container, loader and error view to the layout
 * views with ids recyclerview, swiper, loader and error_view, under ButterKnife's Unbinder
 * contract. Each lookup casts to the field's type, so the inflated layout must contain every id
 * with a matching view class. unbind clears the fields so the fragment stops referencing them.
 */
package com.jalvivio.schoolapp.parent.classroutine;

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

public class ClassRoutineViewFragment_ViewBinding implements Unbinder {
  private ClassRoutineViewFragment target;

  @UiThread
  public ClassRoutineViewFragment_ViewBinding(ClassRoutineViewFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoutineViewFragment target = this.target;
    // target is cleared before the fields are cleared, so any second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swiper = null;
    target.loader = null;
    target.errorView = null;
  }
}
