/*
 * Connects StaffDetailFragment's annotated fields and click handlers to the views of its inflated
 * layout. The constructor looks up each id in source, casts the view to the field's type and
 * assigns it onto target. For img_call, img_email and img_close it also installs a
 * DebouncingOnClickListener that forwards to makeCall, sendEmail or close. Those three clickable
 * views stay in fields so unbind can detach their listeners; unbind may run once, and it nulls
 * every bound field on the fragment.
 */
package com.jalvivio.schoolapp.stafflisting.staffdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffDetailFragment_ViewBinding implements Unbinder {
  private StaffDetailFragment target;

  private View view2131231016;

  private View view2131231027;

  private View view2131231021;

  @UiThread
  public StaffDetailFragment_ViewBinding(final StaffDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, naming the field in the message, so a layout change surfaces here at bind time.
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", CircleImageView.class);
    target.tv_staffname = Utils.findRequiredViewAsType(source, R.id.tv_staffname, "field 'tv_staffname'", TextView.class);
    target.tv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tv_designation'", TextView.class);
    target.tv_first_letter = Utils.findRequiredViewAsType(source, R.id.tv_first_letter, "field 'tv_first_letter'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_employeetype = Utils.findRequiredViewAsType(source, R.id.tv_employeetype, "field 'tv_employeetype'", TextView.class);
    target.tv_locationaddress = Utils.findRequiredViewAsType(source, R.id.tv_locationaddress, "field 'tv_locationaddress'", TextView.class);
    target.tv_department_name = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tv_department_name'", TextView.class);
    // A view that is both a field and a click source is found once, cast separately, and its raw
    // reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_call, "field 'img_call' and method 'makeCall'");
    target.img_call = Utils.castView(view, R.id.img_call, "field 'img_call'", ImageView.class);
    view2131231016 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's reset has
    // run, so a fast double tap starts one intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.makeCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_email, "field 'img_email' and method 'sendEmail'");
    target.img_email = Utils.castView(view, R.id.img_email, "field 'img_email'", ImageView.class);
    view2131231027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    target.card_img = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'card_img'", CardView.class);
    // img_close has no field on the fragment, only the close handler, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'close'");
    view2131231021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffDetailFragment target = this.target;
    // A second unbind throws rather than doing nothing, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_profile = null;
    target.tv_staffname = null;
    target.tv_designation = null;
    target.tv_first_letter = null;
    target.tv_phone = null;
    target.tv_email = null;
    target.tv_gender = null;
    target.tv_employeetype = null;
    target.tv_locationaddress = null;
    target.tv_department_name = null;
    target.img_call = null;
    target.img_email = null;
    target.card_img = null;

    // Removing the listeners stops a click on a retained view from calling into a fragment whose
    // view fields are now null.
    view2131231016.setOnClickListener(null);
    view2131231016 = null;
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
  }
}
