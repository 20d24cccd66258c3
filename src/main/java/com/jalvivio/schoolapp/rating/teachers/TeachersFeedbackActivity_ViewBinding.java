/*
 * Connects TeachersFeedbackActivity's annotated fields to the views under a root view and routes
 * taps on the send and back views to sendFeedback and goBack. The two clicked views are kept in
 * view7f0900c7 and view7f090073 so unbind can remove their listeners and null every bound field.
 */
package com.jalvivio.schoolapp.rating.teachers;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeachersFeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TeachersFeedbackActivity target;

  private View view7f0900c7;

  private View view7f090073;

  @UiThread
  public TeachersFeedbackActivity_ViewBinding(TeachersFeedbackActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeachersFeedbackActivity_ViewBinding(final TeachersFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.img_staff_logo = Utils.findRequiredViewAsType(source, R.id.img_staff_logo, "field 'img_staff_logo'", CircleImageView.class);
    target.tv_staff_name = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tv_staff_name'", TextView.class);
    target.et_feedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'et_feedback'", EditText.class);
    // The send button has no field in the activity, so it is only found and never cast.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'sendFeedback'");
    view7f0900c7 = view;
    // The debouncing listener filters out repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    TeachersFeedbackActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_staff_logo = null;
    target.tv_staff_name = null;
    target.et_feedback = null;

    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;

    super.unbind();
  }
}
