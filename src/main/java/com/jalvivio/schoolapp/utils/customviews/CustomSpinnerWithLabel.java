/*
 * Compound view that pairs a label with a Spinner whose entries come from a list of strings. init
 * inflates the layout and finds both children. setupView sets the label and the entries together,
 * setLabel sets only the label, and setArrayList sets only the entries. Each call that sets
 * entries replaces the spinner's adapter with a new one.
 */
package com.jalvivio.schoolapp.utils.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;

import java.util.ArrayList;
import java.util.List;

public class CustomSpinnerWithLabel extends RelativeLayout {

	View view;

	public CustomSpinnerWithLabel(Context context) {
		super(context);
		init(context);
	}

	public CustomSpinnerWithLabel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}


	TextView label;
	ArrayAdapter adapter;
	public Spinner spinner;
	List<String> options = new ArrayList<>();

	private void init(Context context) {
		view = inflate(context, R.layout.layout_custom_spinner_with_label, this);
		label = (TextView) view.findViewById(R.id.label);
		spinner = (Spinner) view.findViewById(R.id.spinner);
	}

	public void setupView(String text, List<String> option){
		label.setText(text);
		// options is cleared and refilled, so it keeps its own copy of the strings. The adapter
		// below is built on the caller's list, not on options.
		options.clear();
		options.addAll(option);

        // simple_spinner_dropdown_item is the platform layout used for each row.
        adapter = new ArrayAdapter(view.getContext(), android.R.layout.simple_spinner_dropdown_item, option);

        spinner.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	public void setLabel(String text){
		label.setText(text);
	}

	public void setArrayList(List<String> option){
        options.clear();
        options.addAll(option);
        adapter = new ArrayAdapter(view.getContext(), android.R.layout.simple_spinner_dropdown_item, option);
        spinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
