/*
 * Fills the four text fields of a HomeworkTodayView from its row view and empties them on unbind.
 * setupViews relies on these fields being set.
 */
package com.jalvivio.schoolapp.parent.home.homeworktoday;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class HomeworkTodayView_ViewBinding implements Unbinder {
  private HomeworkTodayView target;

  @UiThread
  public HomeworkTodayView_ViewBinding(HomeworkTodayView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks the id or the view is not a
    // TextView.
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_homework_description = Utils.findRequiredViewAsType(source, R.id.tv_homework_description, "field 'tv_homework_description'", TextView.class);
    target.tv_teachername = Utils.findRequiredViewAsType(source, R.id.tv_teachername, "field 'tv_teachername'", TextView.class);
    target.tv_homework_date = Utils.findRequiredViewAsType(source, R.id.tv_homework_date, "field 'tv_homework_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkTodayView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes a repeat call hit the exception above.
    this.target = null;

    // After this the row holds no views, so setupViews would fail on null fields.
    target.tv_subjectname = null;
    target.tv_homework_description = null;
    target.tv_teachername = null;
    target.tv_homework_date = null;
  }
}
