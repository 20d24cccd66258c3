/*
 * Connects AttendanceParentDetailActivity's annotated fields to the views in its layout and sends
 * clicks on layout_filter to showFilter, then undoes all of this in unbind. Every lookup is
 * required, so a missing view, or a view of the wrong type, fails at bind time with a message
 * naming the field or method.
 */
package com.jalvivio.schoolapp.parent.attendance;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvelor.com.adbs.Adbs;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CircleLabelValueView;

public class AttendanceParentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AttendanceParentDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View view2131231129;

  @UiThread
  public AttendanceParentDetailActivity_ViewBinding(AttendanceParentDetailActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceParentDetailActivity_ViewBinding(final AttendanceParentDetailActivity target, View source) {
    // The base binding wires the views declared for BaseActivity before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.calendar = Utils.findRequiredViewAsType(source, R.id.adbs, "field 'calendar'", Adbs.class);
    target.present = Utils.findRequiredViewAsType(source, R.id.view_present, "field 'present'", CircleLabelValueView.class);
    target.absent = Utils.findRequiredViewAsType(source, R.id.view_absent, "field 'absent'", CircleLabelValueView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.view_total, "field 'total'", CircleLabelValueView.class);
    target.tv_selected_month = Utils.findRequiredViewAsType(source, R.id.tv_selected_month, "field 'tv_selected_month'", TextView.class);
    target.attendancesummaryofmonthtxt = Utils.findRequiredViewAsType(source, R.id.attendancesummaryofmonthtxt, "field 'attendancesummaryofmonthtxt'", TextView.class);
    target.attendancesummaryofmonthtxtinnep = Utils.findRequiredViewAsType(source, R.id.attendancesummaryofmonthtxtinnep, "field 'attendancesummaryofmonthtxtinnep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_filter, "method 'showFilter'");
    view2131231129 = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one burst of taps does not open
    // several filter sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceParentDetailActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
    target.present = null;
    target.absent = null;
    target.total = null;
    target.tv_selected_month = null;
    target.attendancesummaryofmonthtxt = null;
    target.attendancesummaryofmonthtxtinnep = null;

    view2131231129.setOnClickListener(null);
    view2131231129 = null;

    // The base class is unbound last, after this class's own fields and listener are cleared.
    super.unbind();
  }
}
