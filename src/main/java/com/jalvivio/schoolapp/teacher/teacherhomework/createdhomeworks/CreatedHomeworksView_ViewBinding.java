/*
 * Attaches a CreatedHomeworksView to its row layout by finding the three text views and the edit
 * icon by id and storing them in the holder's fields. Each lookup throws, naming the field, if the
 * id is missing or the view has another type. No click listeners are set here. unbind nulls the
 * four fields and throws on a second call.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class CreatedHomeworksView_ViewBinding implements Unbinder {
  private CreatedHomeworksView target;

  @UiThread
  public CreatedHomeworksView_ViewBinding(CreatedHomeworksView target, View source) {
    this.target = target;

    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_class_section = Utils.findRequiredViewAsType(source, R.id.tv_class_section, "field 'tv_class_section'", TextView.class);
    target.tv_submission_date = Utils.findRequiredViewAsType(source, R.id.tv_submission_date, "field 'tv_submission_date'", TextView.class);
    target.img_edit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'img_edit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatedHomeworksView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check above.
    this.target = null;

    target.tv_subjectname = null;
    target.tv_class_section = null;
    target.tv_submission_date = null;
    target.img_edit = null;
  }
}
