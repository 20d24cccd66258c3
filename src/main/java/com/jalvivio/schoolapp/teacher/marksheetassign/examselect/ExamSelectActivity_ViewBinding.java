/*
 * Links the views of ExamSelectActivity's layout to its annotated fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches a given root view.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.examselect;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ExamSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExamSelectActivity target;

  @UiThread
  public ExamSelectActivity_ViewBinding(ExamSelectActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamSelectActivity_ViewBinding(ExamSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws instead of leaving
    // the field null.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ExamSelectActivity target = this.target;
    // target is set to null after the first unbind, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;

    // The subclass fields are cleared first, and then the base class clears the fields it bound.
    super.unbind();
  }
}
