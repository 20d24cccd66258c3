/*
 * Bottom sheet that inflates a calendar layout, binds its views and registers a single-day
 * listener on the calendar widget. Each tap stores the chosen day as text in selected_date and
 * logs it, while month changes are ignored.
 */
package com.jalvivio.schoolapp.utils.customdatepicker;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvelor.com.adbs.Adbs;
import com.zenvelor.com.adbs.utils.EventDay;
import com.zenvelor.com.adbs.utils.SingleDayClick;
import com.jalvivio.schoolapp.R;

public class CustomDatePicker extends BottomSheetDialogFragment {

    @BindView(R.id.adbs)
    Adbs adbs;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    /**
     * Holds String.valueOf of the last selected date object, so its format is whatever that
     * object's toString gives; null until a day is tapped.
     */
    String selected_date;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_datepicker, container, false);

        // Must run before adbs is touched, since the bound fields are null until then.
        ButterKnife.bind(this, v);

        adbs.initialize(getActivity(), new SingleDayClick() {
            @Override
            public void onDaySelected(EventDay eventDay) {


                selected_date = String.valueOf(eventDay.getmDate());
                Log.d("checker", "onDaySelected: "+selected_date);

            }
            @Override
            public void monthChanged(EventDay calendar) {

            }

        });

        return v;
    }


}
