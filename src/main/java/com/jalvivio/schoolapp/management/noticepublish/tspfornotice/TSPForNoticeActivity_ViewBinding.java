/*
 * Binds the loader, error view, recycler view and swipe layout of TSPForNoticeActivity, and puts a
 * debounced click listener on the context image that opens the filter sheet. It extends the base
 * activity binding, so the parent's bindings are set up first and released last. unbind clears the
 * four fields and the listener, and throws if it is called a second time. The send text views and
 * the transition container are not bound here, because the activity finds those itself.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class TSPForNoticeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TSPForNoticeActivity target;

  private View view2131231023;

  @UiThread
  public TSPForNoticeActivity_ViewBinding(TSPForNoticeActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TSPForNoticeActivity_ViewBinding(final TSPForNoticeActivity target, View source) {
    // The base binding runs first, so the fields it owns are ready before these are set.
    super(target, source);

    this.target = target;

    View view;
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_context, "method 'openFilterMenu'");
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFilterMenu();
      }
    });
  }

  @Override
  public void unbind() {
    TSPForNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.error_view = null;
    target.recyclerview = null;
    target.swiper = null;

    // Detaches the listener so the image no longer calls into the released activity.
    view2131231023.setOnClickListener(null);
    view2131231023 = null;

    super.unbind();
  }
}
