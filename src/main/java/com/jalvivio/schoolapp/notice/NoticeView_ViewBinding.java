/*
 * Assigns the four views of a text notice row to NoticeView's fields, requiring each id to exist
 * under the given root, and clears them again on unbind. A layout missing any of these ids fails
 * as soon as the holder is built.
 */
package com.jalvivio.schoolapp.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class NoticeView_ViewBinding implements Unbinder {
  private NoticeView target;

  @UiThread
  public NoticeView_ViewBinding(NoticeView target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_desription'", TextView.class);
    target.tv_posted_time = Utils.findRequiredViewAsType(source, R.id.tv_posted_time, "field 'tv_posted_time'", TextView.class);
    // Only margin is taken as a plain View; the other three must be TextViews.
    target.margin = Utils.findRequiredView(source, R.id.margin, "field 'margin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeView target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desription = null;
    target.tv_posted_time = null;
    target.margin = null;
  }
}
