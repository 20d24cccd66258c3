/*
 * Connects SchoolFeedbackActivity's annotated fields and click handlers to views under a root
 * view, and undoes that in unbind. btn_send is wired to sendFeedback and the back view to goback,
 * and both views are kept here so unbind can detach their listeners.
 */
package com.jalvivio.schoolapp.rating.school;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class SchoolFeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SchoolFeedbackActivity target;

  private View view7f090073;

  private View view7f0900c7;

  @UiThread
  public SchoolFeedbackActivity_ViewBinding(SchoolFeedbackActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolFeedbackActivity_ViewBinding(final SchoolFeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.img_school_logo = Utils.findRequiredViewAsType(source, R.id.img_school_logo, "field 'img_school_logo'", ImageView.class);
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    // btn_send is both a field and a click target, so it is found once as a View and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'sendFeedback'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", Button.class);
    view7f0900c7 = view;
    // The debouncing listener filters out repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFeedback();
      }
    });
    target.et_feedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'et_feedback'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'goback'");
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goback();
      }
    });
  }

  @Override
  public void unbind() {
    SchoolFeedbackActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_school_logo = null;
    target.tv_school_name = null;
    target.btn_send = null;
    target.et_feedback = null;

    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;

    super.unbind();
  }
}
