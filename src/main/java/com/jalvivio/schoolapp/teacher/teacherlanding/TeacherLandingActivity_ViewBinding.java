/*
 * Puts TeacherLandingActivity's seven view fields onto views found by id and wires the
 * notification and events icons to openNotification and openEvents. The base binding runs first,
 * then the fields, then the two listeners. Their views are kept so unbind can detach them. unbind
 * nulls the fields, removes both listeners and then unbinds the base. A second call throws
 * IllegalStateException.
 */
package com.jalvivio.schoolapp.teacher.teacherlanding;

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

/**
 * Binds TeacherLandingActivity's views and its two click handlers. A required id missing from the
 * layout throws while binding.
 */
public class TeacherLandingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields unbind clears; null once unbound.
   */
  private TeacherLandingActivity target;

  /**
   * The two icons have no fields on the activity, so these are the only references unbind has to
   * them.
   */
  private View imgNotificationView;

  private View imgEventsView;

  @UiThread
  public TeacherLandingActivity_ViewBinding(TeacherLandingActivity target) {
    // Uses the decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherLandingActivity_ViewBinding(final TeacherLandingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.img_nav = Utils.findRequiredViewAsType(source, R.id.img_nav, "field 'img_nav'", ImageView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The field is named drawer but is bound to the drawer_layout id.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.layout_school_name_logo = Utils.findRequiredViewAsType(source, R.id.layout_school_name_logo, "field 'layout_school_name_logo'", RelativeLayout.class);
    target.tv_current_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_current_tab_title, "field 'tv_current_tab_title'", TextView.class);
    View view;
    // The description names only the method, because this icon is not stored in any activity
    // field.
    view = Utils.findRequiredView(source, R.id.img_notification, "method 'openNotification'");
    imgNotificationView = view;
    // Debounced, so a double tap opens the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_events, "method 'openEvents'");
    imgEventsView = view;
    // Debounced like the notification icon, and it calls openEvents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEvents();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherLandingActivity target = this.target;
    // Stops a second unbind before it touches fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_nav = null;
    target.tabs = null;
    target.drawer = null;
    target.navigationView = null;
    target.viewPager = null;
    target.layout_school_name_logo = null;
    target.tv_current_tab_title = null;

    // Both anonymous listeners capture target, so they are removed before the references are
    // dropped.
    imgNotificationView.setOnClickListener(null);
    imgNotificationView = null;
    imgEventsView.setOnClickListener(null);
    imgEventsView = null;

    super.unbind();
  }
}
