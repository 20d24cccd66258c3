/*
 * Binds NoticeForParentSelectActivity's loader, error view, grid and swipe layout after the base
 * class binds its own views, and routes clicks on the context icon to openFilterMenu. tv_send and
 * tv_send_count are not bound here, since the activity finds them itself. unbind clears these
 * fields and the listener, then the base bindings, and throws if called a second time.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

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

public class NoticeForParentSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoticeForParentSelectActivity target;

  private View imgContextView;

  @UiThread
  public NoticeForParentSelectActivity_ViewBinding(NoticeForParentSelectActivity target) {
    // Searching from the decor view covers the whole window, including views that come from the
    // base layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeForParentSelectActivity_ViewBinding(final NoticeForParentSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    View view;
    // The icon has no field of its own. imgContextView holds it only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_context, "method 'openFilterMenu'");
    imgContextView = view;
    // Debouncing stops a quick double tap from opening two filter sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.openFilterMenu();
      }
    });
  }

  @Override
  public void unbind() {
    NoticeForParentSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.error_view = null;
    target.recyclerview = null;
    target.swiper = null;

    // The listener is cleared before the reference is dropped, so the icon no longer points back
    // at the activity.
    imgContextView.setOnClickListener(null);
    imgContextView = null;

    super.unbind();
  }
}
