/*
 * Compound view that shows a label, a value, an optional type text and a tinted circle image. init
 * inflates the layout and looks up the four child views once, and the setupView overloads then
 * fill them in.
 */
package com.jalvivio.schoolapp.utils.customviews;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class CircleLabelValueView extends RelativeLayout {

	View rootView;

	public CircleLabelValueView(Context context) {
		super(context);
		init(context);
	}

	public CircleLabelValueView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TextView tv_value, tv_label, tv_type;

	ImageView img_circle;

	private void init(Context context) {
		rootView = inflate(context, R.layout.view_circle_label_value, this);
		tv_value = (TextView) rootView.findViewById(R.id.tv_value);
		tv_label = (TextView) rootView.findViewById(R.id.tv_label);
		img_circle = (ImageView) rootView.findViewById(R.id.img_circle);
		tv_type = (TextView) rootView.findViewById(R.id.tv_type);

	}


	public void setupView(String label, String value, int color){
		this.tv_label.setText(label);
		this.tv_value.setText(value);
		// color is a color resource id. It is resolved against the view's context and applied as a
		// tint filter over the circle image.
		this.img_circle.setColorFilter(ContextCompat.getColor(rootView.getContext(), color));
	}

	/**
	 * Unlike the three-argument overload, this one also sets tv_type. It shows "0" when value is
	 * null instead of passing null to setText.
	 */
	public void setupView(String label, String value, int color, String type){
		this.tv_label.setText(label);
		if (value!=null){
			this.tv_value.setText(value);
		}else {
			this.tv_value.setText("0");
		}
		this.tv_type.setText(type);
		this.img_circle.setColorFilter(ContextCompat.getColor(rootView.getContext(), color));
	}
}
