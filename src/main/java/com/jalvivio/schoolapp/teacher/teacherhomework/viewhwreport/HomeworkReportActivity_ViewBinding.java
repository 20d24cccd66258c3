/*
 * Puts the homework report screen's views into the activity's fields and sends taps on the edit
 * button to editHomework, after the superclass has bound its own views. The constructor looks up
 * each view by id under source and checks its type. Utils throws if an id is absent or the view
 * has the wrong class, so one missing view fails the whole binding. unbind reverses the
 * constructor: it nulls every field set here, detaches the edit listener and then unbinds the
 * superclass. It may run only once.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.viewhwreport;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binds HomeworkReportActivity's views and the Edit button on top of the toolbar views bound by
 * BaseActivity_ViewBinding. Every view is required.
 */
public class HomeworkReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind clears the same activity's fields; null marks the binding as already cleared.
   */
  private HomeworkReportActivity target;

  /**
   * The edit button held as a plain View, so its listener can still be removed after
   * target.btn_edit is nulled.
   */
  private View btnEditView;

  @UiThread
  public HomeworkReportActivity_ViewBinding(HomeworkReportActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeworkReportActivity_ViewBinding(final HomeworkReportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.layout_report = Utils.findRequiredViewAsType(source, R.id.layout_report, "field 'layout_report'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view class may carry this id.
    target.fragment_container = Utils.findRequiredView(source, R.id.fragment_container, "field 'fragment_container'");
    target.label_class = Utils.findRequiredViewAsType(source, R.id.label_class, "field 'label_class'", TextView.class);
    target.tv_classname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tv_classname'", TextView.class);
    target.label_subject = Utils.findRequiredViewAsType(source, R.id.label_subject, "field 'label_subject'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.label_homeworkdate = Utils.findRequiredViewAsType(source, R.id.label_homeworkdate, "field 'label_homeworkdate'", TextView.class);
    target.tv_homework_date = Utils.findRequiredViewAsType(source, R.id.tv_homework_date, "field 'tv_homework_date'", TextView.class);
    target.label_deadline = Utils.findRequiredViewAsType(source, R.id.label_deadline, "field 'label_deadline'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    target.label_homework_detail = Utils.findRequiredViewAsType(source, R.id.label_homework_detail, "field 'label_homework_detail'", TextView.class);
    target.tv_homework_detail = Utils.findRequiredViewAsType(source, R.id.tv_homework_detail, "field 'tv_homework_detail'", TextView.class);
    target.label_remarks = Utils.findRequiredViewAsType(source, R.id.label_remarks, "field 'label_remarks'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_check_status = Utils.findRequiredViewAsType(source, R.id.tv_check_status, "field 'tv_check_status'", TextView.class);
    // The description names both the field and the handler, so a missing btn_edit reports both
    // uses in the exception text.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btn_edit' and method 'editHomework'");
    // castView checks that the view found is a Button; the same object is kept in btnEditView for
    // unbind.
    target.btn_edit = Utils.castView(view, R.id.btn_edit, "field 'btn_edit'", Button.class);
    btnEditView = view;
    // Debouncing drops a quick second tap, so one burst of taps opens the form once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editHomework();
      }
    });
  }

  @Override
  public void unbind() {
    HomeworkReportActivity target = this.target;
    // A second unbind throws here instead of nulling fields on an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.error_view = null;
    target.layout_report = null;
    target.fragment_container = null;
    target.label_class = null;
    target.tv_classname = null;
    target.label_subject = null;
    target.tv_subjectname = null;
    target.label_homeworkdate = null;
    target.tv_homework_date = null;
    target.label_deadline = null;
    target.tv_deadline = null;
    target.label_homework_detail = null;
    target.tv_homework_detail = null;
    target.label_remarks = null;
    target.tv_remarks = null;
    target.tv_check_status = null;
    target.btn_edit = null;

    // The anonymous listener captures target, so leaving it on the view would keep the activity
    // reachable through the button.
    btnEditView.setOnClickListener(null);
    btnEditView = null;

    // The base binding is cleared last, after this class's fields.
    super.unbind();
  }
}
