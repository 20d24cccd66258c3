/*
 * Binds NoticeForParentFilter's two caption fields, and turns clicks on the select-all and
 * unselect-all rows into calls to selectAll and unSelectAll. It has no base binding and needs the
 * fragment's own inflated root as source. unbind clears everything and throws if called twice.
 */
package com.jalvivio.schoolapp.management.noticepublish.noticeforparent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;

public class NoticeForParentFilter_ViewBinding implements Unbinder {
  private NoticeForParentFilter target;

  private View layoutSelectAllView;
  private View layoutUnselectAllView;

  @UiThread
  public NoticeForParentFilter_ViewBinding(final NoticeForParentFilter target, View source) {
    this.target = target;

    View view;
    target.caption1 = Utils.findRequiredViewAsType(source, R.id.tv_caption1, "field 'caption1'", TextView.class);
    target.caption2 = Utils.findRequiredViewAsType(source, R.id.tv_caption2, "field 'caption2'", TextView.class);
    // The row has no field of its own. It is looked up only to attach the click listener, and kept
    // so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.layout_select_all, "method 'selectAll'");
    layoutSelectAllView = view;
    // Debouncing ignores a quick second tap, since the first tap already removes the sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.selectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_unselect_all, "method 'unSelectAll'");
    layoutUnselectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.unSelectAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeForParentFilter target = this.target;
    // target is nulled first, so any later unbind throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.caption1 = null;
    target.caption2 = null;

    // Listeners are cleared before the references, so the rows no longer point at the fragment.
    layoutSelectAllView.setOnClickListener(null);
    layoutSelectAllView = null;
    layoutUnselectAllView.setOnClickListener(null);
    layoutUnselectAllView = null;
  }
}
