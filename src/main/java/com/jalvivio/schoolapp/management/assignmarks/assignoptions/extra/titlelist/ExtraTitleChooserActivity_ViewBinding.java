/*
 * Assigns the four views of the title chooser layout into the activity's fields and clears them on
 * unbind. Each lookup throws if the id is missing or the view is not of the expected class, so all
 * four fields are non-null once construction returns.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ExtraTitleChooserActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExtraTitleChooserActivity target;

  @UiThread
  public ExtraTitleChooserActivity_ViewBinding(ExtraTitleChooserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtraTitleChooserActivity_ViewBinding(ExtraTitleChooserActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted text names the field in the exception when the lookup fails.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so this.target can be cleared first, making a second unbind
    // throw, while the local still reaches the fields to null them; anything reading them
    // afterwards finds null.
    ExtraTitleChooserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;

    super.unbind();
  }
}
