/*
 * Wires the class-selection screen's loader, error view, list and swipe layout to views in its
 * layout through ButterKnife, and sets them to null on unbind before handing unbind to the base
 * binding. The binding keeps the activity until unbind, and a second unbind throws.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ClassSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClassSelectActivity target;

  @UiThread
  public ClassSelectActivity_ViewBinding(ClassSelectActivity target) {
    // The single-argument form looks views up from the activity's decor view, so the whole window
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSelectActivity_ViewBinding(ClassSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, naming the field in
    // the message.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails at once instead of clearing the fields
    // twice.
    this.target = null;

    target.loader = null;
    target.error_view = null;
    target.recyclerview = null;
    target.swiper = null;

    // The base binding is released only after this class's own fields.
    super.unbind();
  }
}
