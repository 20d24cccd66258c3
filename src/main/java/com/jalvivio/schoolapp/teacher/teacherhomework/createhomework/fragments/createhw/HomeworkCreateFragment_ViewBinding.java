/*
 * Connects HomeworkCreateFragment's annotated fields to views in a layout and routes three clicks
 * to its methods. The constructor looks each view up by id in the source view and assigns it to
 * the target's field. For the date field, the create button and the back button, it also stores
 * the view and attaches a click listener that calls openDatePicker, createHomework or goBack.
 * unbind reverses this: it nulls every bound field and detaches the three listeners, so the
 * fragment no longer holds or receives events from released views. A binding can be unbound only
 * once.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class HomeworkCreateFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the binding has already been released.
   */
  private HomeworkCreateFragment target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131230942;

  private View view2131231511;

  private View view2131231587;

  @UiThread
  public HomeworkCreateFragment_ViewBinding(final HomeworkCreateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout has no view with this id,
    // so a layout that drops it fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.et_select_date, "field 'et_select_date' and method 'openDatePicker'");
    target.et_select_date = Utils.castView(view, R.id.et_select_date, "field 'et_select_date'", EditText.class);
    view2131230942 = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not open
    // two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDatePicker();
      }
    });
    target.et_hw_detail = Utils.findRequiredViewAsType(source, R.id.et_hw_detail, "field 'et_hw_detail'", EditText.class);
    target.et_remarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'et_remarks'", EditText.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'createHomework'");
    target.tv_create = Utils.castView(view, R.id.tv_create, "field 'tv_create'", TextView.class);
    view2131231511 = view;
    // Debounced for the same reason; otherwise a double tap on the create button would start two
    // save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createHomework();
      }
    });
    target.label_deadline = Utils.findRequiredViewAsType(source, R.id.label_deadline, "field 'label_deadline'", TextView.class);
    target.label_homework_detail = Utils.findRequiredViewAsType(source, R.id.label_homework_detail, "field 'label_homework_detail'", TextView.class);
    target.label_remarks = Utils.findRequiredViewAsType(source, R.id.label_remarks, "field 'label_remarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tv_previous' and method 'goBack'");
    target.tv_previous = Utils.castView(view, R.id.tv_previous, "field 'tv_previous'", TextView.class);
    view2131231587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkCreateFragment target = this.target;
    // A second call throws instead of running again, because the fields were already nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_select_date = null;
    target.et_hw_detail = null;
    target.et_remarks = null;
    target.tv_subjectname = null;
    target.tv_class = null;
    target.tv_create = null;
    target.label_deadline = null;
    target.label_homework_detail = null;
    target.label_remarks = null;
    target.tv_previous = null;

    // Listeners are removed along with the references, since each listener captures the fragment
    // as target.
    view2131230942.setOnClickListener(null);
    view2131230942 = null;
    view2131231511.setOnClickListener(null);
    view2131231511 = null;
    view2131231587.setOnClickListener(null);
    view2131231587 = null;
  }
}
