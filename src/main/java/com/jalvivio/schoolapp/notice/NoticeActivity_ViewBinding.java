/*
 * Wires NoticeActivity's annotated view fields and its two click handlers to views found under a
 * root view, and undoes that wiring on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one accepts any root. Each lookup requires the id to exist,
 * and typed lookups also require the expected class, so a bad layout fails during binding rather
 * than later. The clicked views are kept in fields so unbind can detach their listeners.
 */
package com.jalvivio.schoolapp.notice;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class NoticeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoticeActivity target;

  private View addIconView;

  private View backView;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    // The parent binding runs before this class's own lookups.
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    View view;
    // The add icon is both a field and a click target. It is found once as a plain View, then cast
    // for the field and given the listener.
    view = Utils.findRequiredView(source, R.id.add_icon, "field 'add_icon' and method 'addNewNotice'");
    target.add_icon = Utils.castView(view, R.id.add_icon, "field 'add_icon'", ImageView.class);
    addIconView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewNotice();
      }
    });
    // The back view has only a method binding, so no field on the target is set for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swiper = null;
    target.error_view = null;
    target.loader = null;
    target.tv_notice = null;
    target.add_icon = null;

    // Detaching the listeners stops the views from keeping references to the activity through
    // these callbacks.
    addIconView.setOnClickListener(null);
    addIconView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
