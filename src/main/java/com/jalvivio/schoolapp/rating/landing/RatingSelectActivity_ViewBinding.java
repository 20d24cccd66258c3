/*
 * Binds RatingSelectActivity's heading, pager and tab views and its back button, on top of what
 * the base activity binding binds. The one-argument constructor uses the window's decor view as
 * the search root. unbind clears this class's fields and listener first, then calls the base
 * unbind.
 */
package com.jalvivio.schoolapp.rating.landing;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class RatingSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RatingSelectActivity target;

  /**
   * Holds the back view so that unbind can detach its listener.
   */
  private View view2131230777;

  @UiThread
  public RatingSelectActivity_ViewBinding(RatingSelectActivity target) {
    // The decor view contains the whole window, so every id in the activity layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingSelectActivity_ViewBinding(final RatingSelectActivity target, View source) {
    // The base binding runs first; only then does this class set its own fields and listener.
    super(target, source);

    this.target = target;

    View view;
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    view2131230777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    RatingSelectActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_feedback = null;
    target.viewPager = null;
    target.tablayout = null;

    view2131230777.setOnClickListener(null);
    view2131230777 = null;

    // Base unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
