/*
 * Compound view for an error state, made of an image, a message and a retry control that starts
 * hidden. init looks up the three children. setImage and setupViewWithButton both set the image
 * resource and the message and show or hide retry, and setupViewWithButton also relabels it.
 */
package com.jalvivio.schoolapp.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class CustomErrorView extends RelativeLayout {

	View rootView;

	public CustomErrorView(Context context) {
		super(context);
		init(context);
	}

	public CustomErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ImageView image;
	public TextView message, retry;

	private void init(Context context) {
		rootView = inflate(context, R.layout.layout_custom_error, this);
		image = (ImageView) rootView.findViewById(R.id.img_error);
		message = (TextView) rootView.findViewById(R.id.error_message);
		retry = (TextView) rootView.findViewById(R.id.btn_retry);
		// Retry stays hidden until a caller passes a true retryFlag.
		retry.setVisibility(GONE);

	}

	public void setImage(int image, String message, Boolean retryFlag){
		this.image.setImageResource(image);
		this.message.setText(message);

		// retryFlag is unboxed here, so a null Boolean throws NullPointerException.
		if (retryFlag){
			retry.setVisibility(VISIBLE);
		} else {
			retry.setVisibility(GONE);
		}
	}

	public void setupViewWithButton(int image, String messageText, Boolean retryFlag, String buttonText){
		this.image.setImageResource(image);
		this.message.setText(messageText);
		retry.setText(buttonText);

		if (retryFlag){
			retry.setVisibility(VISIBLE);
		} else {
			retry.setVisibility(GONE);
		}
	}

}
