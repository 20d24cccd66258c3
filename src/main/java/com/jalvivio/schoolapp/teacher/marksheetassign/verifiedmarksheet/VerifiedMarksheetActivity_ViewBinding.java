/*
 * Connects VerifiedMarksheetActivity's bound fields and its close() handler to views in the
 * layout, and takes them apart again in unbind. Each lookup is required, so a missing id or wrong
 * view type fails at bind time with a message naming the field.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class VerifiedMarksheetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VerifiedMarksheetActivity target;

  /**
   * Kept so unbind can detach the back button's click listener.
   */
  private View view7f090116;

  @UiThread
  public VerifiedMarksheetActivity_ViewBinding(VerifiedMarksheetActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifiedMarksheetActivity_ViewBinding(final VerifiedMarksheetActivity target,
      View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.tv_subjectname = Utils.findRequiredViewAsType(source, R.id.tv_subjectname, "field 'tv_subjectname'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.tv_tfm = Utils.findRequiredViewAsType(source, R.id.tv_tfm, "field 'tv_tfm'", TextView.class);
    target.tv_tpm = Utils.findRequiredViewAsType(source, R.id.tv_tpm, "field 'tv_tpm'", TextView.class);
    target.tv_pfm = Utils.findRequiredViewAsType(source, R.id.tv_pfm, "field 'tv_pfm'", TextView.class);
    target.tv_ppm = Utils.findRequiredViewAsType(source, R.id.tv_ppm, "field 'tv_ppm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_img_back, "method 'close'");
    view7f090116 = view;
    // The debouncing listener collapses rapid repeated taps, so close() runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    VerifiedMarksheetActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.tv_subjectname = null;
    target.recyclerview = null;
    target.swiper = null;
    target.error_view = null;
    target.loader = null;
    target.tv_tfm = null;
    target.tv_tpm = null;
    target.tv_pfm = null;
    target.tv_ppm = null;

    // Removing the listener stops the back button from holding a reference to the activity after
    // unbind.
    view7f090116.setOnClickListener(null);
    view7f090116 = null;

    // The base class bindings are released last, after this class's own.
    super.unbind();
  }
}
