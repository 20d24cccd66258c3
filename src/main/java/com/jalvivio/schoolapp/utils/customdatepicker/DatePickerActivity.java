/*
 * Full-screen calendar page that shows the chosen date and hands it back to its caller. It starts
 * with today's date, updates the label on each day tap, and on Done finishes with RESULT_OK and
 * the date under the "date" extra.
 */
package com.jalvivio.schoolapp.utils.customdatepicker;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvelor.com.adbs.Adbs;
import com.zenvelor.com.adbs.utils.EventDay;
import com.zenvelor.com.adbs.utils.SingleDayClick;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;

public class DatePickerActivity extends BaseActivity {

    @BindView(R.id.tv_selected_date)
    TextView tv_selected_date;

    @BindView(R.id.adbs)
    Adbs calendar;

    /**
     * Set to today's date in activityCreated, so pressing Done without tapping a day still returns
     * a date.
     */
    String cdate = "";

    String cyear, cmonth, cday;

    @Override
    public int myLayout() {
        return R.layout.activity_date_picker;
    }

    @Override
    protected void activityCreated() {

        pageTitle("",true);

        cdate = DateRoundOff.getTodayNepaliDate();

        tv_selected_date.setText(DateRoundOff.getTodayNepaliDate());

        calendar.initialize(getActivityContext(), new SingleDayClick() {
            @Override
            public void onDaySelected(EventDay eventDay) {

                // Built as year-month-day joined by hyphens; month and day pass through
                // DateRoundOff.sendFormattedNumber first, while the year is used as is.
                cyear = String.valueOf(eventDay.getmDate().year);
                cmonth = String.valueOf(DateRoundOff.sendFormattedNumber(eventDay.getmDate().month));
                cday = String.valueOf(DateRoundOff.sendFormattedNumber(eventDay.getmDate().day));
                cdate = cyear + "-" + cmonth + "-" + cday;

                tv_selected_date.setText(cdate);

            }

            @Override
            public void monthChanged(EventDay calendar) {

            }

        });

    }

    @OnClick(R.id.tv_done)
    public void doneSelecting()
    {
        Intent intent = new Intent();
        // The caller reads the result under the key "date", so renaming it breaks that exchange.
        intent.putExtra("date",cdate);
        this.setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
