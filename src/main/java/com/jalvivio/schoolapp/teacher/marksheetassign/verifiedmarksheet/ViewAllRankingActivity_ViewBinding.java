/*
 * Binds ViewAllRankingActivity's list and average-score fields to required views in its layout,
 * looked up from the window's decor view unless a root is given, and clears both fields in unbind
 * before releasing the base class bindings.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class ViewAllRankingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ViewAllRankingActivity target;

  @UiThread
  public ViewAllRankingActivity_ViewBinding(ViewAllRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewAllRankingActivity_ViewBinding(ViewAllRankingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_avg_score = Utils.findRequiredViewAsType(source, R.id.tv_avg_score, "field 'tv_avg_score'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewAllRankingActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tv_avg_score = null;

    // The base class bindings are released after this class's own.
    super.unbind();
  }
}
