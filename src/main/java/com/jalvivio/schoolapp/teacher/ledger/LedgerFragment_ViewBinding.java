/*
 * Looks up every view LedgerFragment binds in the fragment's inflated view, failing if an id is
 * missing or of the wrong type. It wires debounced clicks: the ledger button calls viewLedger, the
 * class row calls openClassFilter and the exam row calls openExamFilter. It keeps each clicked
 * view so that unbind() can detach that view's listener. unbind() also nulls the fragment's view
 * fields, so the fragment must not use them afterwards.
 */
package com.jalvivio.schoolapp.teacher.ledger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * ButterKnife binding for LedgerFragment: its views, the two filter rows and the ledger button.
 * Every view is required.
 */
public class LedgerFragment_ViewBinding implements Unbinder {
  private LedgerFragment target;

  /**
   * The two filter rows have no fields in the fragment; these references exist only so that unbind
   * can clear their listeners.
   */
  private View layoutClassFilterView;

  private View layoutExamFilterView;

  private View btnViewLedgerView;

  @UiThread
  public LedgerFragment_ViewBinding(final LedgerFragment target, View source) {
    this.target = target;

    View view;
    target.label_class = Utils.findRequiredViewAsType(source, R.id.label_class, "field 'label_class'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.label_exam = Utils.findRequiredViewAsType(source, R.id.label_exam, "field 'label_exam'", TextView.class);
    target.tv_exam = Utils.findRequiredViewAsType(source, R.id.tv_exam, "field 'tv_exam'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    // btn_view_ledger is both a field and a click target, so it is found once and then cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.btn_view_ledger, "field 'btn_view_ledger' and method 'viewLedger'");
    target.btn_view_ledger = Utils.castView(view, R.id.btn_view_ledger, "field 'btn_view_ledger'", Button.class);
    btnViewLedgerView = view;
    // Debouncing drops a quick second tap, so one burst of taps sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewLedger();
      }
    });
    // This row and the exam row carry only a listener, so they need no cast.
    view = Utils.findRequiredView(source, R.id.layout_class_filter, "method 'openClassFilter'");
    layoutClassFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClassFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_exam_filter, "method 'openExamFilter'");
    layoutExamFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openExamFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LedgerFragment target = this.target;
    // target is cleared before any field, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label_class = null;
    target.tv_class = null;
    target.label_exam = null;
    target.tv_exam = null;
    target.loader = null;
    target.btn_view_ledger = null;

    // Removing the listeners stops the released views from calling back into the fragment.
    btnViewLedgerView.setOnClickListener(null);
    btnViewLedgerView = null;
    layoutClassFilterView.setOnClickListener(null);
    layoutClassFilterView = null;
    layoutExamFilterView.setOnClickListener(null);
    layoutExamFilterView = null;
  }
}
