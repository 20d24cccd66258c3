/*
 * A compound view that pages through Nepali-calendar months in a ViewPager, one page per month,
 * under a title naming the Nepali month and the English months it overlaps. The constructors only
 * inflate views. initialize must run before reload or reInit, since it creates the CalData and
 * adapter and stores the click callback. CalData gets this view as its TitleChange, so page
 * changes come back through changed, and listeners registered through changedlst hear about event
 * reloads.
 */
package com.zenvelor.com.adbs;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.schoolapp.R;
import com.zenvelor.com.adbs.utils.CalData;
import com.zenvelor.com.adbs.utils.Changes;
import com.zenvelor.com.adbs.utils.Date;
import com.zenvelor.com.adbs.utils.EventDay;
import com.zenvelor.com.adbs.utils.NepaliTranslator;
import com.zenvelor.com.adbs.utils.SingleDayClick;
import com.zenvelor.com.adbs.utils.TitleChange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Adbs extends LinearLayout implements TitleChange {
    /**
     * Holds the displayed Nepali year and month; it reads 2000/1 until set is first called.
     */
    private Date mCurrentDate = new Date(2000, 1, 1);
    /**
     * Passed to CalData by reference, so setEvents refills this same list instead of replacing it.
     */
    List<EventDay> events = new ArrayList<>();
    SingleDayClick dayClick;
    TextView monthYear;
    ImageView next, previous;
    private ViewPager mViewPager;
    View rootView;
    CalData cdata;
    /**
     * Listeners added through changedlst; cleared on each initialize so earlier registrations are
     * dropped.
     */
    ArrayList<Changes> cng = new ArrayList<>();
    CalendarPagerAdapter adp;

    public Adbs(Context context) {
        super(context);
        init(context);
    }

    public Adbs(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        rootView = inflate(context, R.layout.layout_cal, this);
        mViewPager = (ViewPager) rootView.findViewById(R.id.calendarPager);
        next = (ImageView) rootView.findViewById(R.id.next);
        previous = (ImageView) rootView.findViewById(R.id.previous);
        monthYear = (TextView) rootView.findViewById(R.id.monthYear);
    }

    public void initialize(Activity home, SingleDayClick sdc) {
        dayClick = sdc;
        cng.clear();
        cdata = new CalData(events, this, home, sdc);

        mViewPager.setOffscreenPageLimit(2);
        adp = new CalendarPagerAdapter(((FragmentActivity) home).getSupportFragmentManager(), 0, cdata);
        mViewPager.setAdapter(adp);

        Date today = new Date(Calendar.getInstance()).convertToNepali();
        // Opens on today's Nepali month using index (year-2000)*12 + (month-1); for 2080 month 5
        // that is 80*12+4 = 964.
        mViewPager.setCurrentItem((today.year - 2000) * 12 + (today.month - 1));


        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
                } catch (Exception e) {
                }
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Refreshes the pager pages, then passes the current events to every registered Changes
     * listener.
     */
    public void reload() {
        adp.notifyDataSetChanged();
        for (int i = 0; i < cng.size(); i++) {
            cng.get(i).notifyChange(events);
        }
    }

    public void reInit() {
        mViewPager.setAdapter(adp);
    }



    private void changeTitle() {
        String no = NepaliTranslator.getNumber(mCurrentDate.year + "");
        String title = no + " " + NepaliTranslator.getMonth(mCurrentDate.month);
        // Converting day 1 and day 26 of the Nepali month to English gives the English months it
        // spans, and a second year is shown only when those two dates fall in different years.
        Date start = new Date(mCurrentDate.year, mCurrentDate.month, 1).convertToEnglish();
        Date end = new Date(mCurrentDate.year, mCurrentDate.month, 26).convertToEnglish();
        String month = getEnglishMonth(start.month) + "/" + getEnglishMonth(end.month);

        title = title + "\n" + month + " " + start.year + (start.year == end.year ? "" : "/" + end.year);


        monthYear.setText(title);
    }

    public void set(int year, int month) {
        mCurrentDate.year = year;
        mCurrentDate.month = month;
        changeTitle();
    }

    public int getYear() {
        return mCurrentDate.year;
    }

    public int getMonth() {
        return mCurrentDate.month;
    }

    public void setEvents(List<EventDay> events) {
        this.events.clear();
        this.events.addAll(events);
    }

    public List<EventDay> getEvents() {
        return events;
    }

    /**
     * Takes a 1-based month and shifts it to Calendar's 0-based field; clear resets the other
     * fields so only the month decides the short name in the default locale.
     */
    private String getEnglishMonth(int month) {
        Calendar eng = Calendar.getInstance();
        eng.clear();
        eng.set(Calendar.MONTH, month - 1);
        return eng.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
    }

    @Override
    public void changed(String s) {
        Log.d("change", "changer");
        // Inverse of the page index: page 964 gives 964/12 = 80, so year 2080, and 964%12 = 4, so
        // month 5.
        int year = (mViewPager.getCurrentItem() / 12) + 2000, month = (mViewPager.getCurrentItem() % 12) + 1;
        set(year, month);
        // The month-change callback receives an EventDay for day 1 of the newly shown month.
        Date one = new Date(year, month, 1);
        EventDay ed = new EventDay(one, 0, "");
        dayClick.monthChanged(ed);


    }

    @Override
    public void changedlst(Changes change) {
        cng.add(change);
    }
}
