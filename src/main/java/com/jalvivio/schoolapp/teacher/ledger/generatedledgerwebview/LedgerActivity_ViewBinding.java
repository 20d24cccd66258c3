/*
 * Connects the ledger screen's web view field to its layout view through ButterKnife and clears it
 * again on unbind, after which the base binding releases its own views.
 */
package com.jalvivio.schoolapp.teacher.ledger.generatedledgerwebview;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

import im.delight.android.webview.AdvancedWebView;

public class LedgerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LedgerActivity target;

  @UiThread
  public LedgerActivity_ViewBinding(LedgerActivity target) {
    // The single-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LedgerActivity_ViewBinding(LedgerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if no view has this id or the view is not an AdvancedWebView; the description string
    // names the field in that error.
    target.ledgerwebview = Utils.findRequiredViewAsType(source, R.id.ledgerWebview, "field 'ledgerwebview'", AdvancedWebView.class);
  }

  @Override
  public void unbind() {
    LedgerActivity target = this.target;
    // A second unbind call is rejected because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ledgerwebview = null;

    super.unbind();
  }
}
