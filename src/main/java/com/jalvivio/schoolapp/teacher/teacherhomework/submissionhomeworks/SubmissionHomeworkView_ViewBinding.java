/*
 * Connects a SubmissionHomeworkView to its layout. The constructor finds six views by id in the
 * item view, casts each to its declared type and assigns it to the matching holder field. unbind
 * clears those fields again.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class SubmissionHomeworkView_ViewBinding implements Unbinder {
  private SubmissionHomeworkView target;

  @UiThread
  public SubmissionHomeworkView_ViewBinding(SubmissionHomeworkView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has another type, and names the
    // field in the message. A layout change therefore fails when the row is bound, not when the
    // field is first used.
    target.btn_view_hw = Utils.findRequiredViewAsType(source, R.id.btn_view_hw, "field 'btn_view_hw'", Button.class);
    target.btn_check_hw = Utils.findRequiredViewAsType(source, R.id.btn_check_hw, "field 'btn_check_hw'", Button.class);
    target.tv_created_date = Utils.findRequiredViewAsType(source, R.id.tv_created_date, "field 'tv_created_date'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_class_section = Utils.findRequiredViewAsType(source, R.id.tv_class_section, "field 'tv_class_section'", TextView.class);
    target.tv_hw_check_status = Utils.findRequiredViewAsType(source, R.id.tv_hw_check_status, "field 'tv_hw_check_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmissionHomeworkView target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_view_hw = null;
    target.btn_check_hw = null;
    target.tv_created_date = null;
    target.tv_subjectname = null;
    target.tv_class_section = null;
    target.tv_hw_check_status = null;
  }
}
