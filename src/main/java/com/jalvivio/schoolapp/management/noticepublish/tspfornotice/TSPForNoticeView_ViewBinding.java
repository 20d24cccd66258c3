/*
 * Connects a TSPForNoticeView's view fields to the widgets inside a given root view and later
 * releases them. The constructor looks up each widget by id and casts it to the field's type.
 * unbind clears the same fields so the holder no longer keeps the views.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TSPForNoticeView_ViewBinding implements Unbinder {
  private TSPForNoticeView target;

  @UiThread
  public TSPForNoticeView_ViewBinding(TSPForNoticeView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the widget has another type, and the
    // quoted field name appears in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.img_student, "field 'image'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'name'", TextView.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.card_bg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'card_bg'", CardView.class);
    target.img_blur = Utils.findRequiredViewAsType(source, R.id.img_blur, "field 'img_blur'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TSPForNoticeView target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.img_status = null;
    target.card_bg = null;
    target.img_blur = null;
  }
}
