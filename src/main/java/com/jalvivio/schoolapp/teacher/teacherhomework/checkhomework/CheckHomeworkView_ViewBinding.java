/*
 * Performs the ButterKnife binding for CheckHomeworkView. The constructor looks up each annotated
 * view by id in the row layout and stores it on the holder, and unbind clears those references
 * again.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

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

public class CheckHomeworkView_ViewBinding implements Unbinder {
  private CheckHomeworkView target;

  @UiThread
  public CheckHomeworkView_ViewBinding(CheckHomeworkView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so a layout
    // without these five views fails at bind time rather than later.
    target.tv_student = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tv_student'", TextView.class);
    target.tv_rollno = Utils.findRequiredViewAsType(source, R.id.tv_rollno, "field 'tv_rollno'", TextView.class);
    target.img_student = Utils.findRequiredViewAsType(source, R.id.img_student, "field 'img_student'", CircleImageView.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.card_bg = Utils.findRequiredViewAsType(source, R.id.card_bg, "field 'card_bg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckHomeworkView target = this.target;
    // A second call to unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_student = null;
    target.tv_rollno = null;
    target.img_student = null;
    target.img_status = null;
    target.card_bg = null;
  }
}
