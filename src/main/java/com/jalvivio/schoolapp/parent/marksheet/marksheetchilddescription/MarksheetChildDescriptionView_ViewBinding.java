/*
 * Assigns the four child-description views from a row's root view onto the holder's fields and
 * releases them on unbind. Each lookup is by resource id and checked against the expected widget
 * type, and unbinding nulls the same four fields so the holder no longer keeps the row's views.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetchilddescription;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MarksheetChildDescriptionView_ViewBinding implements Unbinder {
  private MarksheetChildDescriptionView target;

  @UiThread
  public MarksheetChildDescriptionView_ViewBinding(MarksheetChildDescriptionView target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view is not
    // of the requested type.
    target.childname = Utils.findRequiredViewAsType(source, R.id.childname, "field 'childname'", TextView.class);
    target.childclass = Utils.findRequiredViewAsType(source, R.id.childclass, "field 'childclass'", TextView.class);
    target.childroll = Utils.findRequiredViewAsType(source, R.id.childroll, "field 'childroll'", TextView.class);
    target.child_pic = Utils.findRequiredViewAsType(source, R.id.child_pic, "field 'child_pic'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetChildDescriptionView target = this.target;
    // Clearing twice is rejected, because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.childname = null;
    target.childclass = null;
    target.childroll = null;
    target.child_pic = null;
  }
}
