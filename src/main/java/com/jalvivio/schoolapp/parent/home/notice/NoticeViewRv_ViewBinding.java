/*
 * Binds the notice row's title, view-all link, strip, loader and error view to NoticeViewRv, and
 * routes taps on the link to viewAllNotices. unbind reverses both, detaching the click listener as
 * well as nulling the fields.
 */
package com.jalvivio.schoolapp.parent.home.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class NoticeViewRv_ViewBinding implements Unbinder {
  private NoticeViewRv target;

  /**
   * Held only so unbind can remove the click listener installed below.
   */
  private View tvViewAllView;

  @UiThread
  public NoticeViewRv_ViewBinding(final NoticeViewRv target, View source) {
    this.target = target;

    View view;
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    // Looked up as a plain View first because it serves both the field and the click handler; the
    // message names both for the error.
    view = Utils.findRequiredView(source, R.id.tv_view_all, "field 'tv_view_all' and method 'viewAllNotices'");
    target.tv_view_all = Utils.castView(view, R.id.tv_view_all, "field 'tv_view_all'", TextView.class);
    tvViewAllView = view;
    // ButterKnife's debouncing listener drops taps that arrive before an earlier tap is handled,
    // so rapid repeat taps do not each start the notice list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAllNotices();
      }
    });
    target.recycler_notice = Utils.findRequiredViewAsType(source, R.id.recycler_notice, "field 'recycler_notice'", RecyclerView.class);
    target.notice_loader = Utils.findRequiredViewAsType(source, R.id.notice_loader, "field 'notice_loader'", AVLoadingIndicatorView.class);
    target.notice_error = Utils.findRequiredViewAsType(source, R.id.notice_error, "field 'notice_error'", CustomErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeViewRv target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_notice = null;
    target.tv_view_all = null;
    target.recycler_notice = null;
    target.notice_loader = null;
    target.notice_error = null;

    // Removes the listener, which holds the target, so the old view stops pointing back at the
    // row.
    tvViewAllView.setOnClickListener(null);
    tvViewAllView = null;
  }
}
