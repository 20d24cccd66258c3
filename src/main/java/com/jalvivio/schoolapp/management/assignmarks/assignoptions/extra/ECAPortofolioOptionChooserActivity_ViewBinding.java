/*
 * Wires the tv_eca and tv_portfolio views of the chooser layout to openTitleChooser and
 * openTitleChoosers, keeping each view so unbind can remove its listener. The single-argument form
 * searches the activity's decor view, so the layout must already be in place.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class ECAPortofolioOptionChooserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ECAPortofolioOptionChooserActivity target;

  private View view2131231527;

  private View view2131231581;

  @UiThread
  public ECAPortofolioOptionChooserActivity_ViewBinding(ECAPortofolioOptionChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ECAPortofolioOptionChooserActivity_ViewBinding(
      final ECAPortofolioOptionChooserActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view id makes findRequiredView throw, with openTitleChooser named in the message.
    view = Utils.findRequiredView(source, R.id.tv_eca, "method 'openTitleChooser'");
    view2131231527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTitleChooser();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_portfolio, "method 'openTitleChoosers'");
    view2131231581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTitleChoosers();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws; after the first, neither view keeps a listener that reaches the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231527.setOnClickListener(null);
    view2131231527 = null;
    view2131231581.setOnClickListener(null);
    view2131231581 = null;

    super.unbind();
  }
}
