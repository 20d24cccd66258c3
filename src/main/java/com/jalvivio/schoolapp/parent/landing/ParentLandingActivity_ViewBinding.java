/*
 * Connects ParentLandingActivity's annotated fields and click methods to views in its layout.
 * unbind undoes this by clearing those fields and the two click listeners.
 */
package com.jalvivio.schoolapp.parent.landing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

/**
 * Keeps the target and the two clicked views, so that unbind can clear the fields and detach the
 * listeners later.
 */
public class ParentLandingActivity_ViewBinding implements Unbinder {
  private ParentLandingActivity target;

  /**
   * view2131231029 holds the img_events view so unbind can remove its listener; view2131231047
   * does the same for img_notification.
   */
  private View view2131231029;

  private View view2131231047;

  @UiThread
  public ParentLandingActivity_ViewBinding(ParentLandingActivity target) {
    // Uses the window's decor view as the search root, so it only works after setContentView has
    // set the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentLandingActivity_ViewBinding(final ParentLandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.img_nav = Utils.findRequiredViewAsType(source, R.id.img_nav, "field 'img_nav'", ImageView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.img_switch_role = Utils.findRequiredViewAsType(source, R.id.img_switch_role, "field 'img_switch_role'", ImageView.class);
    target.layout_school_name_logo = Utils.findRequiredViewAsType(source, R.id.layout_school_name_logo, "field 'layout_school_name_logo'", RelativeLayout.class);
    target.tv_current_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_current_tab_title, "field 'tv_current_tab_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_events, "method 'openEvents'");
    view2131231029 = view;
    // ButterKnife's debouncing listener ignores a second tap that comes before the first has been
    // handled, so a double tap does not start the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'openNotification'");
    view2131231047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNotification();
      }
    });
  }

  /**
   * target is set to null first, so a second call to unbind throws IllegalStateException instead
   * of clearing twice. After that, every bound field is nulled and both listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    ParentLandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_nav = null;
    target.tabs = null;
    target.drawer = null;
    target.navigationView = null;
    target.viewPager = null;
    target.img_switch_role = null;
    target.layout_school_name_logo = null;
    target.tv_current_tab_title = null;

    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
  }
}
