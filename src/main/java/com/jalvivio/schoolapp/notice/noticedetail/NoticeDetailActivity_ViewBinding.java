/*
 * Links NoticeDetailActivity's annotated fields to views found by id and routes taps on the notice
 * image to openFullImage. unbind undoes both. The one-argument constructor searches the activity
 * window's decor view, while the other constructor searches any given source view. Each lookup is
 * required, so a missing id or a view of the wrong type throws while binding rather than later.
 */
package com.jalvivio.schoolapp.notice.noticedetail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity_ViewBinding;

public class NoticeDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
	private NoticeDetailActivity target;

	private View imgNoticeView;

	@UiThread
	public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
		// The base binding runs first, on the same source view.
		super(target, source);

		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.img_notice, "field 'img_notice' and method 'openFullImage'");
		target.img_notice = Utils.castView(view, R.id.img_notice, "field 'img_notice'", ImageView.class);
		// The image view is kept here so that unbind can remove its click listener.
		imgNoticeView = view;
		// The debouncing listener drops a second tap that arrives while the first one is still
		// being handled, so one burst of taps opens a single viewer.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.openFullImage();
			}
		});
		target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
		target.tv_desription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_desription'", TextView.class);
		target.tv_posted_time = Utils.findRequiredViewAsType(source, R.id.tv_posted_time, "field 'tv_posted_time'", TextView.class);
	}

	@Override
	public void unbind() {
		NoticeDetailActivity target = this.target;
		// A second unbind call finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.img_notice = null;
		target.tv_title = null;
		target.tv_desription = null;
		target.tv_posted_time = null;

		imgNoticeView.setOnClickListener(null);
		imgNoticeView = null;

		super.unbind();
	}
}
