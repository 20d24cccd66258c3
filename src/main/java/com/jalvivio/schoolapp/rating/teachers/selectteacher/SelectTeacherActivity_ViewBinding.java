/*
 * Connects SelectTeacherActivity's seven annotated view fields to views under a root view and
 * routes taps on img_back2 to goBack. The back view is kept in view7f090231 so unbind can remove
 * its listener; the other bound views are only assigned to the activity's fields.
 */
package com.jalvivio.schoolapp.rating.teachers.selectteacher;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class SelectTeacherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectTeacherActivity target;

  private View view7f090231;

  @UiThread
  public SelectTeacherActivity_ViewBinding(SelectTeacherActivity target) {
    // With no root given, the decor view is searched, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTeacherActivity_ViewBinding(final SelectTeacherActivity target, View source) {
    // The parent binding gets the same target and source before these fields are bound.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the layout lacks that id or the view has
    // a different type.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.selectteachertxt = Utils.findRequiredViewAsType(source, R.id.selectteachertxt, "field 'selectteachertxt'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.et_query = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'et_query'", EditText.class);
    target.teacherfeedbacktitle = Utils.findRequiredViewAsType(source, R.id.teacherfeedbacktitle, "field 'teacherfeedbacktitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back2, "method 'goBack'");
    view7f090231 = view;
    // The debouncing listener filters out repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTeacherActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.selectteachertxt = null;
    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;
    target.et_query = null;
    target.teacherfeedbacktitle = null;

    view7f090231.setOnClickListener(null);
    view7f090231 = null;

    super.unbind();
  }
}
