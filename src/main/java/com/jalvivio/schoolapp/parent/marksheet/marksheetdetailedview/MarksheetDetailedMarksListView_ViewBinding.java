/*
 * Binds the subject name, practical, total and theory text views and the row background onto a
 * marks-list row holder, then clears them on unbind. Every view is required, so a row layout
 * missing one of these ids fails when the binding is built instead of leaving a null field.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksheetDetailedMarksListView_ViewBinding implements Unbinder {
  private MarksheetDetailedMarksListView target;

  @UiThread
  public MarksheetDetailedMarksListView_ViewBinding(MarksheetDetailedMarksListView target,
      View source) {
    this.target = target;

    target.subjectname = Utils.findRequiredViewAsType(source, R.id.subjectname, "field 'subjectname'", TextView.class);
    target.practicalmarksvalue = Utils.findRequiredViewAsType(source, R.id.practicalmarksvalue, "field 'practicalmarksvalue'", TextView.class);
    target.obtainedmarksvalue = Utils.findRequiredViewAsType(source, R.id.obtainedmarksvalue, "field 'obtainedmarksvalue'", TextView.class);
    // The theory view's id differs from the field name it fills.
    target.thmarksvalue = Utils.findRequiredViewAsType(source, R.id.theorymarksvalue, "field 'thmarksvalue'", TextView.class);
    target.marksheetdetailedbackground = Utils.findRequiredViewAsType(source, R.id.marksheetdetailedbackground, "field 'marksheetdetailedbackground'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetDetailedMarksListView target = this.target;
    // A second unbind is rejected once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five references are dropped so the holder no longer keeps the row's views.
    target.subjectname = null;
    target.practicalmarksvalue = null;
    target.obtainedmarksvalue = null;
    target.thmarksvalue = null;
    target.marksheetdetailedbackground = null;
  }
}
