// Stand-in for com.hornet.dateconverter.DatePicker.DatePickerDialog (the Nepali date picker of the
// Nepali date converter library, not served by any registry): a dialog with year, month and day
// wheels over Bikram Sambat dates, opening on today. Month lengths come from the app's
// com.zenvelor.com.adbs.utils.Date, the one BS table in the tree.
package com.hornet.dateconverter.DatePicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zenvelor.com.adbs.utils.Date;
import com.zenvelor.com.adbs.utils.NepaliTranslator;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {

    /**
     * Gets the BS date picked; monthOfYear is 0-based (Baishakh is 0).
     */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private static final String KEY_YEAR = "year";
    private static final String KEY_MONTH = "month";
    private static final String KEY_DAY = "day";

    private OnDateSetListener listener;
    /**
     * The date shown; month is 1-based here.
     */
    private int year, month, day;

    /**
     * A picker opening on today's BS date.
     */
    public static DatePickerDialog newInstance(OnDateSetListener listener) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.listener = listener;
        Date today = new Date(Calendar.getInstance()).convertToNepali();
        dialog.year = today.year;
        dialog.month = today.month;
        dialog.day = today.day;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt(KEY_YEAR, year);
            month = savedInstanceState.getInt(KEY_MONTH, month);
            day = savedInstanceState.getInt(KEY_DAY, day);
        }
        // This stub shows three NumberPicker wheels in a plain AlertDialog; the library's picker
        // instead shows a month calendar, where the user taps a day.
        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);

        final NumberPicker yearPicker = new NumberPicker(getActivity());
        yearPicker.setMinValue(Date.MIN_YEAR);
        yearPicker.setMaxValue(Date.MAX_YEAR);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);

        final NumberPicker monthPicker = new NumberPicker(getActivity());
        String[] months = new String[12];
        for (int m = 1; m <= 12; m++) {
            months[m - 1] = NepaliTranslator.getMonth(m);
        }
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(month);

        final NumberPicker dayPicker = new NumberPicker(getActivity());
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(Date.daysInMonth(year, month));
        dayPicker.setValue(Math.min(day, dayPicker.getMaxValue()));

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(title())
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onDateSet(DatePickerDialog.this, year, month - 1, day);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        NumberPicker.OnValueChangeListener change = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = yearPicker.getValue();
                month = monthPicker.getValue();
                // A shorter month clamps the day wheel, e.g. day 32 becomes 31.
                dayPicker.setMaxValue(Date.daysInMonth(year, month));
                day = dayPicker.getValue();
                dialog.setTitle(title());
            }
        };
        yearPicker.setOnValueChangedListener(change);
        monthPicker.setOnValueChangedListener(change);
        dayPicker.setOnValueChangedListener(change);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        wheels.addView(yearPicker, lp);
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(lp));
        wheels.addView(dayPicker, new LinearLayout.LayoutParams(lp));
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_YEAR, year);
        outState.putInt(KEY_MONTH, month);
        outState.putInt(KEY_DAY, day);
    }

    /**
     * Picked BS year, month (1-based) and day.
     */
    private String title() {
        return NepaliTranslator.getNumber(String.valueOf(year)) + " " + NepaliTranslator.getMonth(month) + " "
                + NepaliTranslator.getNumber(String.valueOf(day));
    }
}
