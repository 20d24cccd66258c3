/*
 * Finds the five views of an image notice row under the given root and assigns them to
 * NoticeImageView's fields, and unbind clears them again. Each lookup fails at once if its id is
 * missing or, for typed fields, has the wrong class.
 */
package com.jalvivio.schoolapp.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class NoticeImageView_ViewBinding implements Unbinder {
  private NoticeImageView target;

  @UiThread
  public NoticeImageView_ViewBinding(NoticeImageView target, View source) {
    this.target = target;

    target.img_notice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'img_notice'", ImageView.class);
    // Taken as a plain View, so any view class works for this id.
    target.margin = Utils.findRequiredView(source, R.id.margin, "field 'margin'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_desription'", TextView.class);
    target.tv_posted_time = Utils.findRequiredViewAsType(source, R.id.tv_posted_time, "field 'tv_posted_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeImageView target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_notice = null;
    target.margin = null;
    target.tv_title = null;
    target.tv_desription = null;
    target.tv_posted_time = null;
  }
}
