/*
 * Looks up a row's class name, subject name and verified badge views inside the given row view
 * through ButterKnife, and clears them on unbind. There is no base binding here, so unbind clears
 * only these three fields.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ClassSelectView_ViewBinding implements Unbinder {
  private ClassSelectView target;

  @UiThread
  public ClassSelectView_ViewBinding(ClassSelectView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has another type,
    // naming the field in the message.
    target.tv_classname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tv_classname'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.card_verified = Utils.findRequiredViewAsType(source, R.id.card_verified, "field 'card_verified'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSelectView target = this.target;
    // Calling unbind twice throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_classname = null;
    target.tv_subjectname = null;
    target.card_verified = null;
  }
}
