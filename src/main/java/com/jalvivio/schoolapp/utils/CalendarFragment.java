/*
 * Hosts a paged Nepali-calendar month view, with previous and next buttons and a two-line title.
 * init builds the calendar data and pager adapter and opens the page for the current Nepali month.
 * Each page index stands for one month counted from year 2000, month 1. When the pager reports a
 * change, changed turns the page index back into a year and month. It then refreshes the title
 * through set and changeTitle, and passes the month to the SingleDayClick listener. The Changes
 * objects reported through changedlst are collected in cng.
 */
package com.jalvivio.schoolapp.utils;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenvelor.com.adbs.CalendarPagerAdapter;
import com.zenvelor.com.adbs.utils.CalData;
import com.zenvelor.com.adbs.utils.Changes;
import com.zenvelor.com.adbs.utils.Date;
import com.zenvelor.com.adbs.utils.EventDay;
import com.zenvelor.com.adbs.utils.NepaliTranslator;
import com.zenvelor.com.adbs.utils.SingleDayClick;
import com.zenvelor.com.adbs.utils.TitleChange;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarFragment extends BaseFragment implements TitleChange {
    CalendarPagerAdapter adp;

    @BindView(R.id.calendarPager)
    ViewPager mViewPager;
    @BindView(R.id.next)
    ImageView next;
    @BindView(R.id.previous)
    ImageView previous;
    @BindView(R.id.monthYear)
    TextView monthYear;
    CalData cdata;
    /**
     * Year and month shown in the title. It stays at 2000/1 until set is first called from
     * changed.
     */
    private Date mCurrentDate = new Date(2000, 1, 1);
    List<EventDay> events = new ArrayList<EventDay>();
    /**
     * Collects the Changes objects passed to changedlst; init empties it before building new
     * calendar data.
     */
    ArrayList<Changes> cng = new ArrayList<Changes>();
    SingleDayClick singleDayClick;

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {

        // The listener must be assigned before init, because CalData receives it there and changed
        // later calls monthChanged on it.
        singleDayClick = new SingleDayClick() {

            @Override
            public void onDaySelected(EventDay eday) {

            }

            @Override
            public void monthChanged(EventDay mon) {

            }
        };
        init();

    }


    private void init() {
        cng.clear();
        // This fragment is passed in as the TitleChange callback, so page changes come back to
        // changed and changedlst.
        cdata = new CalData(events, this, getContext(), singleDayClick);

        mViewPager.setOffscreenPageLimit(1);

        // Casting the context to FragmentActivity means the fragment must be attached to a
        // FragmentActivity.
        adp = new CalendarPagerAdapter(((FragmentActivity) getContext()).getSupportFragmentManager(), 0, cdata);
        mViewPager.setAdapter(adp);
        // Converts today's Gregorian date to the Nepali calendar so the pager opens on the current
        // Nepali month.
        Date ddate = new Date(Calendar.getInstance()).convertToNepali();
        // Page index = (year - 2000) * 12 + (month - 1). For example, 2080 month 3 gives 80 * 12 +
        // 2 = 962.
        mViewPager.setCurrentItem(((ddate.year - 2000) * 12) + (ddate.month - 1));
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Moves one month back; any exception from the pager is caught and ignored.
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                } catch (Exception e) {

                }
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Moves one month forward; any exception from the pager is caught and ignored.
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Stores the Nepali year and month shown, then rebuilds the title from them.
     */
    public void set(int year, int month) {
        mCurrentDate.year = year;
        mCurrentDate.month = month;
        changeTitle();
    }

    private void changeTitle() {


        // First title line: the Nepali year and month name, as returned by NepaliTranslator.
        String head = NepaliTranslator.getNumber("" + mCurrentDate.year) + " " + NepaliTranslator.getMonth(mCurrentDate.month);
        // Days 1 and 26 of the Nepali month are converted to Gregorian dates to find the Gregorian
        // months the Nepali month overlaps.
        Date s = new Date(mCurrentDate.year, mCurrentDate.month, 1).convertToEnglish();
        Date e = new Date(mCurrentDate.year, mCurrentDate.month, 26).convertToEnglish();
        String engMonths = getEnglishMonth(s.month) + "/" + getEnglishMonth(e.month);
        // The year is written once when both dates fall in the same year. Otherwise both years
        // appear, as in "December/January 2023/2024".
        String enghead = engMonths + " " + s.year + (s.year == e.year ? "" : "/" + e.year);
        String fin = head + "\n" + enghead;
        monthYear.setText(fin);
    }

    /**
     * Takes a month from 1 to 12 and returns its full name in the device's default locale.
     */
    private String getEnglishMonth(int month) {
        Calendar cal = Calendar.getInstance();
        // Clearing first leaves only the month field set; subtracting one matches Calendar's
        // zero-based months.
        cal.clear();
        cal.set(Calendar.MONTH, month - 1);
        return cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
    }

    @Override
    public void changed(String ty) {
        Log.d("change", "changer");
        // Reverses the page formula. For page 962: 962 / 12 = 80 gives year 2080, and 962 % 12 = 2
        // gives month 3.
        int year = (mViewPager.getCurrentItem() / 12) + 2000;
        int month = (mViewPager.getCurrentItem() % 12) + 1;
        set(year, month);
        Date date = new Date(year, month, 1);
        // The listener receives the first day of the newly shown month.
        EventDay ev = new EventDay(date, 0, "");
        singleDayClick.monthChanged(ev);
    }

    @Override
    public void changedlst(Changes c) {
        cng.add(c);
    }


    @Override
    public int myLayout() {
        return R.layout.layout_cal;
    }
}
