/*
 * Binds the five @BindView fields of ManagementTeacherListingActivity from the window's decor
 * view. It also routes clicks on img_back2 to dismissActivity through a DebouncingOnClickListener,
 * which ignores rapid repeat taps. The back view is kept in imgBack2 so unbind can remove its
 * listener. unbind nulls the activity fields and may run only once; a second call throws.
 */
package com.jalvivio.schoolapp.management.assignmarks.teacherlist;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class ManagementTeacherListingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ManagementTeacherListingActivity target;

  /**
   * Kept only so unbind can detach the click listener and release the view.
   */
  private View imgBack2;

  @UiThread
  public ManagementTeacherListingActivity_ViewBinding(ManagementTeacherListingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous click listener captures it in order to
   * call dismissActivity.
   */
  @UiThread
  public ManagementTeacherListingActivity_ViewBinding(final ManagementTeacherListingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.et_query = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'et_query'", EditText.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    // If img_back2 is absent, the lookup throws with a message naming the dismissActivity method
    // it serves.
    view = Utils.findRequiredView(source, R.id.img_back2, "method 'dismissActivity'");
    imgBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissActivity();
      }
    });
  }

  @Override
  public void unbind() {
    ManagementTeacherListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.error_view = null;
    target.et_query = null;
    target.loader = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    imgBack2.setOnClickListener(null);
    imgBack2 = null;

    super.unbind();
  }
}
