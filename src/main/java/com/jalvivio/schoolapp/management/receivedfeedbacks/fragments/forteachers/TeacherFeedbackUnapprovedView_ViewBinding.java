/*
 * Generated ButterKnife binding for the pending-feedback row holder. The constructor finds nine
 * child views by id, covering the two action buttons, the text fields, the parent's photo and the
 * button bar, and stores them in the holder. unbind clears all of them and can run only once. The
 * holder calls ButterKnife.bind in its own constructor, which creates this binding.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherFeedbackUnapprovedView_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run.
   */
  private TeacherFeedbackUnapprovedView target;

  @UiThread
  public TeacherFeedbackUnapprovedView_ViewBinding(TeacherFeedbackUnapprovedView target,
      View source) {
    this.target = target;

    // A missing id or a view of another type fails here, naming the quoted field in the message.
    target.btn_decline = Utils.findRequiredViewAsType(source, R.id.btn_decline, "field 'btn_decline'", Button.class);
    target.btn_accept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btn_accept'", Button.class);
    target.tv_teachername = Utils.findRequiredViewAsType(source, R.id.tv_teachername, "field 'tv_teachername'", TextView.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.tv_posted_time = Utils.findRequiredViewAsType(source, R.id.tv_posted_time, "field 'tv_posted_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
    target.img_parent = Utils.findRequiredViewAsType(source, R.id.img_parent, "field 'img_parent'", CircleImageView.class);
    // The button bar must be found, because setupStatus changes its visibility.
    target.layout_buttons = Utils.findRequiredViewAsType(source, R.id.layout_buttons, "field 'layout_buttons'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherFeedbackUnapprovedView target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding is marked spent even
    // if later steps fail.
    this.target = null;

    // Every bound field is nulled so the holder holds no views after unbind.
    target.btn_decline = null;
    target.btn_accept = null;
    target.tv_teachername = null;
    target.tv_feedback = null;
    target.tv_posted_time = null;
    target.tv_status = null;
    target.tv_parent_name = null;
    target.img_parent = null;
    target.layout_buttons = null;
  }
}
