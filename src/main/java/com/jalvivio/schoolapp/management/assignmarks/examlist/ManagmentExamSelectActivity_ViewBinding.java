/*
 * Binds the four views that ManagmentExamSelectActivity marks with @BindView, looking each one up
 * by id after the base class binding has run. Each lookup throws if the view is missing or has
 * another type. unbind nulls those fields once, and a second call throws because target is already
 * cleared.
 */
package com.jalvivio.schoolapp.management.assignmarks.examlist;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ManagmentExamSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ManagmentExamSelectActivity target;

  @UiThread
  public ManagmentExamSelectActivity_ViewBinding(ManagmentExamSelectActivity target) {
    // With no explicit root, the activity's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagmentExamSelectActivity_ViewBinding(ManagmentExamSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ManagmentExamSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled first so that a repeat call trips the check above; the superclass is
    // unbound last, after this class's fields are cleared.
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;

    super.unbind();
  }
}
