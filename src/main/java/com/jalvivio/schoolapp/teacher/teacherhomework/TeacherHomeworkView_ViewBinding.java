/*
 * Connects each view field of TeacherHomeworkView to its widget in the row layout and later
 * disconnects them. The constructor looks every id up in the given root view and casts it to the
 * field's type, failing if a view is absent or of another type. unbind clears the same fields so
 * the holder stops referencing the widgets, and the binder holds its target only between those two
 * calls.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.txusballesteros.widgets.FitChart;

public class TeacherHomeworkView_ViewBinding implements Unbinder {
  private TeacherHomeworkView target;

  @UiThread
  public TeacherHomeworkView_ViewBinding(TeacherHomeworkView target, View source) {
    this.target = target;

    // Each lookup names its field in the description, so a missing or mismatched view raises an
    // error that points at that field.
    target.img_subject = Utils.findRequiredViewAsType(source, R.id.img_subject, "field 'img_subject'", ImageView.class);
    target.tv_classname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tv_classname'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.btn_status = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btn_status'", Button.class);
    target.tv_student_fraction = Utils.findRequiredViewAsType(source, R.id.tv_student_fraction, "field 'tv_student_fraction'", TextView.class);
    target.fitchart = Utils.findRequiredViewAsType(source, R.id.fitchart, "field 'fitchart'", FitChart.class);
    target.tv_percent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.img_complete = Utils.findRequiredViewAsType(source, R.id.img_complete, "field 'img_complete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHomeworkView target = this.target;
    // unbind works once per binding; a second call finds target already cleared and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above rejects any later call.
    this.target = null;

    target.img_subject = null;
    target.tv_classname = null;
    target.tv_subjectname = null;
    target.btn_status = null;
    target.tv_student_fraction = null;
    target.fitchart = null;
    target.tv_percent = null;
    target.img_complete = null;
  }
}
