/*
 * Assigns each of StaffListingView's seven bound view fields by id, checking each view's type.
 * unbind nulls all seven and clears its target. rv is not touched, because the holder sets it
 * itself.
 */
package com.jalvivio.schoolapp.stafflisting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StaffListingView_ViewBinding implements Unbinder {
  private StaffListingView target;

  @UiThread
  public StaffListingView_ViewBinding(StaffListingView target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted text names the field in the
    // message.
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", CircleImageView.class);
    target.tv_staffname = Utils.findRequiredViewAsType(source, R.id.tv_staffname, "field 'tv_staffname'", TextView.class);
    target.tv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tv_designation'", TextView.class);
    target.tv_first_letter = Utils.findRequiredViewAsType(source, R.id.tv_first_letter, "field 'tv_first_letter'", TextView.class);
    target.img_call = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'img_call'", ImageView.class);
    target.img_email = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'img_email'", ImageView.class);
    target.card_img = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'card_img'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffListingView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws IllegalStateException instead of
    // nulling the fields twice.
    this.target = null;

    target.img_profile = null;
    target.tv_staffname = null;
    target.tv_designation = null;
    target.tv_first_letter = null;
    target.img_call = null;
    target.img_email = null;
    target.card_img = null;
  }
}
