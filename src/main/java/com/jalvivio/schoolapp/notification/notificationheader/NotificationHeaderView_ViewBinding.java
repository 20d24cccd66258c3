/*
 * Binds a notification group row's holder to its heading text and its inner list, both required,
 * and clears them on unbind.
 */
package com.jalvivio.schoolapp.notification.notificationheader;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class NotificationHeaderView_ViewBinding implements Unbinder {
  private NotificationHeaderView target;

  @UiThread
  public NotificationHeaderView_ViewBinding(NotificationHeaderView target, View source) {
    this.target = target;

    target.tv_time_ago = Utils.findRequiredViewAsType(source, R.id.tv_time_ago, "field 'tv_time_ago'", TextView.class);
    // The row has its own nested list, looked up inside this row's view rather than in the
    // screen's.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationHeaderView target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time_ago = null;
    target.recyclerview = null;
  }
}
