/*
 * ButterKnife binding for NotificationItemView. The constructor looks up each annotated view by id
 * inside the row's source view and assigns it to the matching field. unbind clears those fields
 * and drops the target.
 */
package com.jalvivio.schoolapp.notification.notificationitemview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class NotificationItemView_ViewBinding implements Unbinder {
  private NotificationItemView target;

  @UiThread
  public NotificationItemView_ViewBinding(NotificationItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.tv_notification_message = Utils.findRequiredViewAsType(source, R.id.tv_notification_message, "field 'tv_notification_message'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.img_type = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'img_type'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationItemView target = this.target;
    // unbind can succeed only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_notification_message = null;
    target.tv_type = null;
    target.img_type = null;
  }
}
