/*
 * Compound view that inflates view_active_button into itself and exposes its btn_text TextView.
 * Both constructors run init, so button_text is already set when setupButtonText writes a title.
 */
package com.jalvivio.schoolapp.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

public class ActiveButton extends RelativeLayout {

	View rootView;

	public ActiveButton(Context context) {
		super(context);
		init(context);
	}

	public ActiveButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TextView button_text;

	private void init(Context context) {
		// Because this is passed as the root, the layout is attached as a child and this view is
		// returned.
		rootView = inflate(context, R.layout.view_active_button, this);
		button_text = (TextView) rootView.findViewById(R.id.btn_text);

	}

	public void setupButtonText(String title){
        this.button_text.setText(title);
    }
}
