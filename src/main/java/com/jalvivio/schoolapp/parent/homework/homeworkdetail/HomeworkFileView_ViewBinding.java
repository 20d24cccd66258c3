/*
 * Looks up tv_homework_file under the row view for HomeworkFileView, throwing if the id is absent
 * or the view is not a TextView, and clears the field again in unbind.
 */
package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class HomeworkFileView_ViewBinding implements Unbinder {
  private HomeworkFileView target;

  @UiThread
  public HomeworkFileView_ViewBinding(HomeworkFileView target, View source) {
    this.target = target;

    target.tv_homework_file = Utils.findRequiredViewAsType(source, R.id.tv_homework_file, "field 'tv_homework_file'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkFileView target = this.target;
    // After the first unbind the target is null, so a second call throws rather than repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_homework_file = null;
  }
}
