/*
 * Connects a TeacherRoutineCellView to its layout and disconnects it again. The constructor looks
 * up both text views in the item view by id and casts them into the holder's fields. unbind nulls
 * those fields so the holder stops holding the views.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinecell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class TeacherRoutineCellView_ViewBinding implements Unbinder {
  private TeacherRoutineCellView target;

  @UiThread
  public TeacherRoutineCellView_ViewBinding(TeacherRoutineCellView target, View source) {
    this.target = target;

    target.myscheduletxt = Utils.findRequiredViewAsType(source, R.id.myscheduletxt, "field 'myscheduletxt'", TextView.class);
    target.viewyourentireweekschedule = Utils.findRequiredViewAsType(source, R.id.viewyourentireweekschedule, "field 'viewyourentireweekschedule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherRoutineCellView target = this.target;
    // Clearing target first makes a second unbind fail here instead of quietly nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myscheduletxt = null;
    target.viewyourentireweekschedule = null;
  }
}
