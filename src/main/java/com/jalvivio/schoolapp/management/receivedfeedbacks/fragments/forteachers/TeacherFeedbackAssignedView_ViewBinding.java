/*
 * Generated ButterKnife binding for the view holder of an assigned feedback row: the constructor
 * looks up five child views in the row layout and stores them in the holder's fields. unbind nulls
 * those fields so the holder stops referencing the views. A binding can be unbound only once.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherFeedbackAssignedView_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set to null by unbind, which marks this binding as spent.
   */
  private TeacherFeedbackAssignedView target;

  @UiThread
  public TeacherFeedbackAssignedView_ViewBinding(TeacherFeedbackAssignedView target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type; ButterKnife fails at bind
    // time, using the quoted field name in its message, if the layout lacks the id.
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
    target.tv_posted_time = Utils.findRequiredViewAsType(source, R.id.tv_posted_time, "field 'tv_posted_time'", TextView.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.img_parent = Utils.findRequiredViewAsType(source, R.id.img_parent, "field 'img_parent'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherFeedbackAssignedView target = this.target;
    // A second unbind is rejected here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the check above.
    this.target = null;

    target.tv_status = null;
    target.tv_parent_name = null;
    target.tv_posted_time = null;
    target.tv_feedback = null;
    target.img_parent = null;
  }
}
