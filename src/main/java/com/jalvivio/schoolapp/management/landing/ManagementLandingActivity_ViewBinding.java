/*
 * Connects ManagementLandingActivity's bound fields and click methods to views found under a root
 * view, then releases them in unbind. Each field is looked up with findRequiredViewAsType, which
 * fails if the id is missing or the view has another type. The two clickable views are kept in
 * fields so unbind can detach their listeners, and the superclass handles the base activity's own
 * bindings.
 */
package com.jalvivio.schoolapp.management.landing;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class ManagementLandingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ManagementLandingActivity target;

  private View view2131231047;

  private View view2131231029;

  @UiThread
  public ManagementLandingActivity_ViewBinding(ManagementLandingActivity target) {
    // Uses the window's decor view as the root, so every bound id must be somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagementLandingActivity_ViewBinding(ManagementLandingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.img_nav = Utils.findRequiredViewAsType(source, R.id.img_nav, "field 'img_nav'", ImageView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.layout_school_name_logo = Utils.findRequiredViewAsType(source, R.id.layout_school_name_logo, "field 'layout_school_name_logo'", RelativeLayout.class);
    target.tv_current_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_current_tab_title, "field 'tv_current_tab_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'openNotification'");
    view2131231047 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, which keeps a double tap from opening the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_events, "method 'openEvents'");
    view2131231029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEvents();
      }
    });
  }

  @Override
  public void unbind() {
    ManagementLandingActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_nav = null;
    target.tabs = null;
    target.drawer = null;
    target.navigationView = null;
    target.viewPager = null;
    target.layout_school_name_logo = null;
    target.tv_current_tab_title = null;

    // Listeners are removed so these views no longer hold a path back to the activity.
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
    view2131231029.setOnClickListener(null);
    view2131231029 = null;

    super.unbind();
  }
}
