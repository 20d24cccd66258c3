/*
 * Wires MarksAssignViewBelow's seven view fields to their views inside a row: the constructor
 * finds each view by id in the source view and assigns it to the holder's field, and unbind clears
 * those fields again. ButterKnife.bind(this, itemView) in the holder finds this class by its name
 * and runs the constructor.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign.bottomrecyclerview;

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

public class MarksAssignViewBelow_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and marks the bindings as cleared.
   */
  private MarksAssignViewBelow target;

  @UiThread
  public MarksAssignViewBelow_ViewBinding(MarksAssignViewBelow target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error message.
    target.img_stu_below = Utils.findRequiredViewAsType(source, R.id.img_student_below, "field 'img_stu_below'", CircleImageView.class);
    target.stu_roll_below = Utils.findRequiredViewAsType(source, R.id.stu_roll_below, "field 'stu_roll_below'", TextView.class);
    target.tv_studentname = Utils.findRequiredViewAsType(source, R.id.tv_studentname, "field 'tv_studentname'", TextView.class);
    target.img_seen = Utils.findRequiredViewAsType(source, R.id.img_seen, "field 'img_seen'", ImageView.class);
    target.img_attendance_status = Utils.findRequiredViewAsType(source, R.id.img_attendance_status, "field 'img_attendance_status'", ImageView.class);
    target.card_selected = Utils.findRequiredViewAsType(source, R.id.card_selected, "field 'card_selected'", CardView.class);
    target.card_image_bg = Utils.findRequiredViewAsType(source, R.id.card_image_bg, "field 'card_image_bg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksAssignViewBelow target = this.target;
    // A second unbind fails here, so clearing can happen only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call reaches the check above.
    this.target = null;

    // Nulling the fields stops the holder from referring to the row's views.
    target.img_stu_below = null;
    target.stu_roll_below = null;
    target.tv_studentname = null;
    target.img_seen = null;
    target.img_attendance_status = null;
    target.card_selected = null;
    target.card_image_bg = null;
  }
}
