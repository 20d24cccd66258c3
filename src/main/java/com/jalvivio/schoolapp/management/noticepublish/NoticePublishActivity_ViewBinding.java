/*
 * Connects NoticePublishActivity's annotated fields to views in its layout, and routes clicks on
 * the add-image button and on the save text to addImage and saveNotice. The constructor first lets
 * the base binding run, then looks up each view by id. unbind reverses this by nulling the fields
 * and removing the listeners, and it may run only once.
 */
package com.jalvivio.schoolapp.management.noticepublish;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class NoticePublishActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoticePublishActivity target;

  private View btnAddimageView;
  private View tvSaveView;

  @UiThread
  public NoticePublishActivity_ViewBinding(NoticePublishActivity target) {
    // With no explicit root, the lookup starts at the window's decor view, so the whole activity
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticePublishActivity_ViewBinding(final NoticePublishActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_addimage, "field 'fab_addimage' and method 'addImage'");
    target.fab_addimage = Utils.castView(view, R.id.btn_addimage, "field 'fab_addimage'", FloatingActionButton.class);
    // The view is kept so that unbind can later detach its listener.
    btnAddimageView = view;
    // The debouncing listener ignores a quick repeat click, so one tap does not launch the picker
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.addImage();
      }
    });
    target.uploaded_image = Utils.findRequiredViewAsType(source, R.id.uploaded_image, "field 'uploaded_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'saveNotice'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    // The same debouncing keeps a double tap from sending the notice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.saveNotice();
      }
    });
  }

  @Override
  public void unbind() {
    NoticePublishActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_title = null;
    target.et_description = null;
    target.fab_addimage = null;
    target.uploaded_image = null;
    target.tv_save = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    btnAddimageView.setOnClickListener(null);
    btnAddimageView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;

    // The base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
