/*
 * Dialog for entering an obtained mark on a keypad grid. The constructor shows full and pass
 * marks, wires a three-column grid to an adapter and presenter, and asks the presenter for the
 * keys, which arrive through onResponse. Key taps come back as addValue and removeValue, which
 * edit the entered text with "0.0" as the empty placeholder. onOkay checks the value against full
 * marks, then reports it with a pass flag to OnNumberPicked and closes.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;

import java.util.ArrayList;
import java.util.List;

public class NumberPickerDialog implements NumberPickerContractor.View {

    /**
     * The adapter reads this same list instance, so it is changed in place rather than replaced.
     */
    List<NumberPickerObject> mlist = new ArrayList<>();

    @BindView(R.id.recylerview)
    RecyclerView recylerview;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_error)
    TextView tv_error;
    @BindView(R.id.tv_fm)
    TextView tv_fm;
    @BindView(R.id.tv_pm)
    TextView tv_pm;
    @BindView(R.id.tv_entered_values)
    TextView tv_entered_values;

    NumberPickerAdapter adapter;

    NumberPickerPresenter presenter;

    Dialog dialog;

    OnNumberPicked onNumberPicked;

    Activity activity;

    String fullmarks, passmarks;

    public NumberPickerDialog(Activity activity, String title, String fullmarks, String passmarks, OnNumberPicked onNumberPicked) {

        dialog = new Dialog(activity, R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_number_picker);

        // Must come before any use of the bound views below, which are null until binding runs.
        ButterKnife.bind(this, dialog);

        presenter = new NumberPickerPresenter(activity, this);

        this.fullmarks = fullmarks;
        this.passmarks = passmarks;

        tv_title.setText(title);
        tv_fm.setText("F.M : " + fullmarks);
        tv_pm.setText("P.M : " + passmarks);

        this.onNumberPicked = onNumberPicked;
        this.activity = activity;

        // The adapter is attached before setupNumbers because onResponse notifies it and would
        // fail if it were still null.
        recylerview.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new NumberPickerAdapter(mlist, activity, presenter);
        recylerview.setAdapter(adapter);
        presenter.setupNumbers();

        dialog.show();


        
    }

    @Override
    public void onResponse(List<NumberPickerObject> numberPickerObjectList) {

        mlist.clear();;

        mlist.addAll(numberPickerObjectList);

        adapter.notifyDataSetChanged();


    }

    @Override
    public void addValue(String title) {

        // hide any previous error; the first entry replaces the "0.0" placeholder

        tv_error.setVisibility(android.view.View.GONE);

        if (tv_entered_values.getText().equals("0.0")) {

             // Example: on "0.0", pressing "." gives "0." and pressing "7" gives "7".
             tv_entered_values.setText(title.equals(".") ? "0." : title);

        } else if (title.equals(".")) {

            // Allows at most one decimal point: with "7.5" shown, another "." is ignored.
            if (!tv_entered_values.getText().toString().contains(".")) {

                tv_entered_values.setText(tv_entered_values.getText().toString() + title);

            }

        } else {

            tv_entered_values.setText(tv_entered_values.getText().toString() + title);
        }

    }

    @Override
    public void removeValue() {
        tv_error.setVisibility(android.view.View.GONE);
        // Backspace on the placeholder does nothing, and deleting the last remaining character
        // restores it. Example: "7.5" becomes "7.", then "7", then "0.0".
        if (!tv_entered_values.getText().toString().equals("0.0")) {
            if (tv_entered_values.getText().toString().length() == 1) {

                tv_entered_values.setText("0.0");

            } else {

                String tempstring = tv_entered_values.getText().toString();
                tempstring = tempstring.substring(0, tempstring.length() - 1);
                tv_entered_values.setText(tempstring);
            }
        }

    }

    @Override
    public void onOkay() {

        // Both marks must be numeric strings, or parseFloat throws NumberFormatException before
        // any check runs.
        float fm = Float.parseFloat(fullmarks);
        float pm = Float.parseFloat(passmarks);

        float obtainmarks = Float.parseFloat(tv_entered_values.getText().toString());

        // The full-marks check runs before the placeholder check; the placeholder parses to 0, so
        // it cannot trigger this first branch.
        if (obtainmarks > fm) {

            showError("Entered marks is greater than full marks!");

        } else if (tv_entered_values.getText().toString().equals("0.0")) {

            showError("Please enter obtained marks.");

        } else {

            boolean haspassed;

            // Example: with full marks "100" and pass marks "40", entering "45.5" reports ("45.5",
            // true) and entering "39" reports false. The entered text is passed on unchanged.
            if (obtainmarks >= pm) {

                haspassed = true;

            } else {
                haspassed = false;
            }

            onNumberPicked.onSelected(tv_entered_values.getText().toString(), haspassed);
            dialog.dismiss();

        }


    }

    public void showError(String msg) {

        tv_error.setVisibility(android.view.View.VISIBLE);
        tv_error.setText(msg);
    }

    @OnClick(R.id.img_close)
    public void closeDialog()
    {
        dialog.dismiss();
    }
}
