/*
 * ButterKnife binding for OrganizationProfileActivity. It first lets BaseActivity_ViewBinding bind
 * the base class's views. It then looks up each of the activity's annotated views by id and wires
 * the four click targets to makeCall, sendEmail, openWebsite and goBack through
 * DebouncingOnClickListener. Each clicked view is kept in its own field so unbind can remove its
 * listener. unbind clears the fields, the listeners and the target, then calls the base unbind.
 */
package com.jalvivio.schoolapp.organizationprofile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganizationProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrganizationProfileActivity target;

  /**
   * Views holding click listeners are kept so unbind can detach them.
   */
  private View view2131230815;

  private View view2131230917;

  private View view2131231675;

  private View view2131231034;

  @UiThread
  public OrganizationProfileActivity_ViewBinding(OrganizationProfileActivity target) {
    // The one-argument form searches from the window's decor view, so the layout must already be
    // set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizationProfileActivity_ViewBinding(final OrganizationProfileActivity target,
      View source) {
    // The base binding runs first, so base-class fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    // Reused for each click target before being saved in that target's own field.
    View view;
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", CircleImageView.class);
    target.tv_org_name = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tv_org_name'", TextView.class);
    target.tv_municipality_district = Utils.findRequiredViewAsType(source, R.id.tv_municipality_district, "field 'tv_municipality_district'", TextView.class);
    target.tv_provision = Utils.findRequiredViewAsType(source, R.id.tv_provision, "field 'tv_provision'", TextView.class);
    target.tv_ward = Utils.findRequiredViewAsType(source, R.id.tv_ward, "field 'tv_ward'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_website = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tv_website'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", CustomErrorView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.layout_loaders = Utils.findRequiredViewAsType(source, R.id.layout_loaders, "field 'layout_loaders'", RelativeLayout.class);
    target.layout_profile = Utils.findRequiredViewAsType(source, R.id.layout_profile, "field 'layout_profile'", RelativeLayout.class);
    target.label_contact_number = Utils.findRequiredViewAsType(source, R.id.label_contact_number, "field 'label_contact_number'", TextView.class);
    target.label_email_address = Utils.findRequiredViewAsType(source, R.id.label_email_address, "field 'label_email_address'", TextView.class);
    target.label_website = Utils.findRequiredViewAsType(source, R.id.label_website, "field 'label_website'", TextView.class);
    // findRequiredView throws if callLayout is absent, and the quoted method name appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.callLayout, "method 'makeCall'");
    view2131230815 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run makeCall
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.emailLayout, "method 'sendEmail'");
    view2131230917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.websiteLayout, "method 'openWebsite'");
    view2131231675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openWebsite();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_go_back, "method 'goBack'");
    view2131231034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationProfileActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_profile = null;
    target.tv_org_name = null;
    target.tv_municipality_district = null;
    target.tv_provision = null;
    target.tv_ward = null;
    target.tv_phone = null;
    target.tv_email = null;
    target.tv_website = null;
    target.errorView = null;
    target.loader = null;
    target.layout_loaders = null;
    target.layout_profile = null;
    target.label_contact_number = null;
    target.label_email_address = null;
    target.label_website = null;

    // Detaching each listener stops the views from holding on to this binding and its target.
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
    view2131231675.setOnClickListener(null);
    view2131231675 = null;
    view2131231034.setOnClickListener(null);
    view2131231034 = null;

    // The base unbind runs last, after this class has cleared its own state.
    super.unbind();
  }
}
