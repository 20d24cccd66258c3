/*
 * Connects ImageViewerActivity's img field to the view with id img after the parent binding has
 * run, and clears it again on unbind.
 */
package com.jalvivio.schoolapp.imageviewer;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.ravikoradiya.zoomableimageview.ZoomableImageView;

public class ImageViewerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImageViewerActivity target;

  @UiThread
  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    // The window's decor view is used as the search root because it contains the whole inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
    super(target, source);

    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ZoomableImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewerActivity target = this.target;
    // Because target is nulled before the field, a second unbind call reaches this check and
    // throws instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;

    super.unbind();
  }
}
