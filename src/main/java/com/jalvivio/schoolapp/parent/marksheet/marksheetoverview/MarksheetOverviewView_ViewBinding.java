/*
 * Binds the nine views of the marksheet overview row to MarksheetOverviewView and sends taps on
 * the grading system link to openMarksCategory. unbind nulls every field and removes that
 * listener, and may run only once.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksheetoverview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class MarksheetOverviewView_ViewBinding implements Unbinder {
  private MarksheetOverviewView target;

  private View tvGradingSystemView;

  @UiThread
  public MarksheetOverviewView_ViewBinding(final MarksheetOverviewView target, View source) {
    this.target = target;

    View view;
    target.tv_result_label = Utils.findRequiredViewAsType(source, R.id.tv_result_label, "field 'tv_result_label'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_attendance_label = Utils.findRequiredViewAsType(source, R.id.tv_attendance_label, "field 'tv_attendance_label'", TextView.class);
    target.tv_attendance = Utils.findRequiredViewAsType(source, R.id.tv_attendance, "field 'tv_attendance'", TextView.class);
    target.tv_rollnumber = Utils.findRequiredViewAsType(source, R.id.tv_rollnumber, "field 'tv_rollnumber'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    // layout_rank is typed as a plain View, so no cast or type check is needed; setupViews only
    // toggles its visibility.
    target.layout_rank = Utils.findRequiredView(source, R.id.layout_rank, "field 'layout_rank'");
    // Fetched once as a View because it serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_grading_system, "field 'tv_grading_system' and method 'openMarksCategory'");
    target.tv_grading_system = Utils.castView(view, R.id.tv_grading_system, "field 'tv_grading_system'", TextView.class);
    tvGradingSystemView = view;
    // The debouncing listener drops rapid repeat taps, so quick repeat taps are not each delivered
    // to openMarksCategory.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMarksCategory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarksheetOverviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind throw above.
    this.target = null;

    target.tv_result_label = null;
    target.tv_result = null;
    target.tv_remarks = null;
    target.tv_attendance_label = null;
    target.tv_attendance = null;
    target.tv_rollnumber = null;
    target.tv_rank = null;
    target.layout_rank = null;
    target.tv_grading_system = null;

    // Detaching the listener ends the reference from the link view to the target it captured.
    tvGradingSystemView.setOnClickListener(null);
    tvGradingSystemView = null;
  }
}
