/*
 * Connects StaffListingActivity's view fields to views in its layout by id, and makes a tap on the
 * back image call goBack. unbind reverses this: it nulls each field, removes the click listener
 * and then lets the parent binding clear its own fields. A second unbind throws
 * IllegalStateException.
 */
package com.jalvivio.schoolapp.stafflisting;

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

public class StaffListingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private StaffListingActivity target;

  private View img_back2;

  @UiThread
  public StaffListingActivity_ViewBinding(StaffListingActivity target) {
    // The one-argument form searches the window's decor view, which contains the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffListingActivity_ViewBinding(final StaffListingActivity target, View source) {
    // The parent binding fills the BaseActivity fields before this class fills the staff screen's
    // fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.et_query = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'et_query'", EditText.class);
    target.tv_staff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'tv_staff'", TextView.class);
    // The view is kept in a field so unbind can detach its listener later.
    View view = Utils.findRequiredView(source, R.id.img_back2, "method 'goBack'");
    img_back2 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap calls goBack only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    StaffListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a repeated unbind hit the exception
    // above.
    this.target = null;

    target.swiper = null;
    target.recyclerview = null;
    target.error_view = null;
    target.loader = null;
    target.et_query = null;
    target.tv_staff = null;

    img_back2.setOnClickListener(null);
    img_back2 = null;

    // The parent binding is released last, after this class's fields and listener.
    super.unbind();
  }
}
