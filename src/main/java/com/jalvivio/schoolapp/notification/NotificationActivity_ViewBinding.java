/*
 * Links NotificationActivity's swipe layout, list, loader, error view and toolbar title to their
 * layout ids, and routes taps on the back view to goBack. unbind clears all of these. The back
 * view is found only for its click and has no field in the activity, so it is kept in backView for
 * unbind. Every lookup is required, so a missing id or a view of the wrong type throws while
 * binding instead of when the view is first used.
 */
package com.jalvivio.schoolapp.notification;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class NotificationActivity_ViewBinding extends BaseActivity_ViewBinding {
	private NotificationActivity target;

	private View backView;

	@UiThread
	public NotificationActivity_ViewBinding(NotificationActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
		// The base binding runs first, with the same source view.
		super(target, source);

		this.target = target;

		View view;
		target.swiper = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swiper'", SwipeRefreshLayout.class);
		target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
		target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
		target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
		target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
		view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.goBack();
			}
		});
	}

	@Override
	public void unbind() {
		NotificationActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes any later unbind call hit the check above and throw.
		this.target = null;

		target.swiper = null;
		target.recyclerview = null;
		target.error_view = null;
		target.loader = null;
		target.tv_toolbar_title = null;

		backView.setOnClickListener(null);
		backView = null;

		// The base bindings are cleared last, after this class's own.
		super.unbind();
	}
}
