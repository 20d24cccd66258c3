/*
 * Binds the ten views of one exam routine row held by ExamRoutineView. Each view is looked up by
 * id in the row's layout and stored on the holder's fields, and unbind sets every field back to
 * null and drops the holder reference.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class ExamRoutineView_ViewBinding implements Unbinder {
  private ExamRoutineView target;

  @UiThread
  public ExamRoutineView_ViewBinding(ExamRoutineView target, View source) {
    this.target = target;

    // Typed lookups throw if an id is absent from the layout or names a view of a different class,
    // so a row layout missing any of these ids fails at bind time.
    target.tv_day_month = Utils.findRequiredViewAsType(source, R.id.tv_day_month, "field 'tv_day_month'", TextView.class);
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_teachername = Utils.findRequiredViewAsType(source, R.id.tv_teachername, "field 'tv_teachername'", TextView.class);
    target.tv_interval = Utils.findRequiredViewAsType(source, R.id.tv_interval, "field 'tv_interval'", TextView.class);
    target.datefront = Utils.findRequiredViewAsType(source, R.id.datefront, "field 'datefront'", CardView.class);
    target.subjectBack = Utils.findRequiredViewAsType(source, R.id.subjectBack, "field 'subjectBack'", CardView.class);
    target.img_status = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'img_status'", ImageView.class);
    target.layout_item = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layout_item'", RelativeLayout.class);
    // active_exam is fetched without a type check, so the holder field only needs to be a plain
    // View.
    target.active_exam = Utils.findRequiredView(source, R.id.active_exam, "field 'active_exam'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamRoutineView target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_day_month = null;
    target.tv_year = null;
    target.tv_subjectname = null;
    target.tv_teachername = null;
    target.tv_interval = null;
    target.datefront = null;
    target.subjectBack = null;
    target.img_status = null;
    target.layout_item = null;
    target.active_exam = null;
  }
}
