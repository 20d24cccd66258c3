/*
 * Connects the default-class screen to its layout. The list and the save label are assigned to the
 * activity's fields, clicks on the save label call save(), and clicks on the back image call
 * onBackPressed(). The base class binding runs first through super. unbind clears this class's
 * fields and listeners before calling the base unbind.
 */
package com.jalvivio.schoolapp.settings.setdefaultclass;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class SetDefaultClass_ViewBinding extends BaseActivity_ViewBinding {
  private SetDefaultClass target;

  private View backView;

  private View tvSaveView;

  @UiThread
  public SetDefaultClass_ViewBinding(SetDefaultClass target) {
    // With no explicit source, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDefaultClass_ViewBinding(final SetDefaultClass target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.defaultclassrecyclerView = Utils.findRequiredViewAsType(source, R.id.defaultclassrecyclerView, "field 'defaultclassrecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'save'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    // DebouncingOnClickListener drops clicks that arrive right after a handled one, so a quick
    // double tap runs save only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back2, "method 'onBackPressed'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    SetDefaultClass target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultclassrecyclerView = null;
    target.tv_save = null;

    // Listeners are removed so the views no longer keep references to the activity.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
