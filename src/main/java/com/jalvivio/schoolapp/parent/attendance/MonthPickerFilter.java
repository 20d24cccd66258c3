/*
 * Bottom-sheet dialog with two number pickers whose numeric values are indexes into fixed
 * month-name and year lists. Views are bound with ButterKnife right after inflation, and the
 * pickers are configured before the view is returned.
 */
package com.jalvivio.schoolapp.parent.attendance;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class MonthPickerFilter extends BottomSheetDialogFragment {

    @BindView(R.id.picker_month)
    NumberPicker picker_month;
    @BindView(R.id.picker_year)
    NumberPicker picker_year;

    /**
     * Picker values are indexes into these arrays, so the minimum and maximum set below follow
     * their lengths.
     */
    String month_data[] = {"Baisakh","Jestha","Ashar","Shrawan","Bhadra"};
    String year_data[] = {"2074","2075","2076","2077"};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_month_picker, container, false);
        ButterKnife.bind(this, v);
        setupViews();
        return v;
    }

    private void setupViews() {

        picker_month.setMinValue(0);
        // The maximum is length minus one: five month names give indexes 0 to 4, and
        // setDisplayedValues then needs at least that many entries.
        picker_month.setMaxValue(month_data.length-1);
        picker_month.setDisplayedValues(month_data);

        picker_year.setMinValue(0);
        picker_year.setMaxValue(year_data.length-1);
        picker_year.setDisplayedValues(year_data);

    }
}
