/*
 * Binds ForTeacherFeedbackDetailActivity's nine view fields to views in its layout, on top of the
 * fields that BaseActivity_ViewBinding binds, and releases them on unbind. The one-argument
 * constructor uses the window's decor view as the search root. The two-argument constructor lets
 * the base binding run first and then looks up each id, throwing if a view is missing or has the
 * wrong type.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.forteacherfeedbackdetail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForTeacherFeedbackDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForTeacherFeedbackDetailActivity target;

  @UiThread
  public ForTeacherFeedbackDetailActivity_ViewBinding(ForTeacherFeedbackDetailActivity target) {
    // The decor view is the root of the whole window, so it contains every id in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForTeacherFeedbackDetailActivity_ViewBinding(ForTeacherFeedbackDetailActivity target, View source) {
    // The base binding runs first, so its fields are bound before this class's lookups.
    super(target, source);

    this.target = target;

    target.img_main_profile = Utils.findRequiredViewAsType(source, R.id.img_main_profile, "field 'img_main_profile'", CircleImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.publisheddate = Utils.findRequiredViewAsType(source, R.id.publisheddate, "field 'publisheddate'", TextView.class);
    target.feedbackfor = Utils.findRequiredViewAsType(source, R.id.feedbackfor, "field 'feedbackfor'", TextView.class);
    target.feedbackmessage = Utils.findRequiredViewAsType(source, R.id.feedbackmessage, "field 'feedbackmessage'", TextView.class);
    target.approvedstatus = Utils.findRequiredViewAsType(source, R.id.approvedstatus, "field 'approvedstatus'", TextView.class);
    target.layout_buttons = Utils.findRequiredViewAsType(source, R.id.layout_buttons, "field 'layout_buttons'", LinearLayout.class);
    target.btn_accept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btn_accept'", Button.class);
    target.btn_decline = Utils.findRequiredViewAsType(source, R.id.btn_decline, "field 'btn_decline'", Button.class);
  }

  /**
   * Clears this class's fields and then hands off to the base unbind; a second call throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    ForTeacherFeedbackDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_main_profile = null;
    target.username = null;
    target.publisheddate = null;
    target.feedbackfor = null;
    target.feedbackmessage = null;
    target.approvedstatus = null;
    target.layout_buttons = null;
    target.btn_accept = null;
    target.btn_decline = null;

    // Runs last, so the base binding releases its fields only after this class has cleared its
    // own.
    super.unbind();
  }
}
