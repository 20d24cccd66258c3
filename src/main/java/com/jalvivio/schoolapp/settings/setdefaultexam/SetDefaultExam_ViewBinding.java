/*
 * Extends the base activity bindings. It finds the required recycler view and save text, and wires
 * debounced clicks: tv_save calls save() and img_back2 calls onBackPressed(). unbind() clears the
 * target's fields and both listeners, then the base bindings, and throws if called a second time.
 */
package com.jalvivio.schoolapp.settings.setdefaultexam;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

/**
 * Binds the class list and the save and back actions of SetDefaultExam on top of the base
 * activity bindings.
 */
public class SetDefaultExam_ViewBinding extends BaseActivity_ViewBinding {
  private SetDefaultExam target;

  private View backView;

  private View tvSaveView;

  @UiThread
  public SetDefaultExam_ViewBinding(SetDefaultExam target) {
    // Looks all ids up under the window's decor view. findRequiredView fails when one is absent,
    // so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDefaultExam_ViewBinding(final SetDefaultExam target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.defaultclassrecyclerView = Utils.findRequiredViewAsType(source, R.id.defaultclassrecyclerView, "field 'defaultclassrecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'save'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    tvSaveView = view;
    // Debounced, so one burst of taps saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // img_back2 has no field, only a listener. The view is kept so that unbind can remove that
    // listener.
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
    SetDefaultExam target = this.target;
    // target doubles as the bound flag: nulling it right away makes a second unbind throw instead
    // of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultclassrecyclerView = null;
    target.tv_save = null;

    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
