/*
 * Checks the BS month calendar view inside a bare activity: the grid layout of one month, the
 * title, paging with the next and previous buttons, and a day tap. setUp installs a listener that
 * stores the dates from the month-changed and day-selected callbacks in fields, which the tests
 * then compare. Every test starts on the page for 2081 month 1.
 */
package com.zenvelor.com.adbs;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.zenvelor.com.adbs.utils.Date;
import com.zenvelor.com.adbs.utils.EventDay;
import com.zenvelor.com.adbs.utils.SingleDayClick;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The BS month calendar: its grid, its paging with title and month callbacks, a day tap. */
@RunWith(RobolectricTestRunner.class)
public class AdbsTest {

    FragmentActivity host;
    Adbs adbs;
    /**
     * Filled by the listener callbacks; they stay null until a callback fires.
     */
    Date monthChanged, daySelected;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        adbs = new Adbs(host);
        host.setContentView(adbs);
        adbs.initialize(host, new SingleDayClick() {
            @Override
            public void onDaySelected(EventDay day) {
                daySelected = day.getmDate();
            }

            @Override
            public void monthChanged(EventDay month) {
                monthChanged = month.getmDate();
            }
        });
        ((ViewPager) adbs.findViewById(R.id.calendarPager)).setCurrentItem((2081 - 2000) * 12, false);
        AppDriver.idle();
    }

    private String title() {
        return ((TextView) adbs.findViewById(R.id.monthYear)).getText().toString();
    }

    /** Grid cell i (week * 7 + weekday from Sunday) of the page on screen. */
    private ViewGroup cell(int i) {
        for (Fragment page : host.getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint()) {
                // Child 0 of the page sits above the grid, so week w is child 1 + w, and weekday d
                // is the cell at d within that row; cell 20 is week 2, weekday 6.
                return (ViewGroup) ((ViewGroup) ((ViewGroup) page.getView()).getChildAt(1 + i / 7)).getChildAt(i % 7);
            }
        }
        throw new AssertionError("no page on screen");
    }

    private String day(int i) {
        // Joins the cell's two labels, the BS day first, then the AD day of month, with a slash.
        return ((TextView) cell(i).getChildAt(0)).getText() + "/" + ((TextView) cell(i).getChildAt(1)).getText();
    }

    @Test
    public void gridShowsTheMonthAndADayTapReportsItsBsDate() {
        assertEquals("२०८१ बैशाख\nApr/May 2024", title());
        // The month starts on Saturday, so cell 5 is an empty slot and cell 6 holds day 1, which
        // falls on AD April 13.
        assertEquals(View.INVISIBLE, cell(5).getVisibility());
        assertEquals("१/13", day(6));
        assertEquals("३१/13", day(36));
        // Day 31 sits at cell 6 + 30 = 36, and cell 37 is hidden because the month ends on day 31.
        assertEquals(View.INVISIBLE, cell(37).getVisibility());

        cell(20).performClick();
        // Cell 20 is 14 cells after day 1 at cell 6, so it is day 15.
        assertEquals(new Date(2081, 1, 15), daySelected);
    }

    @Test
    public void pagingMovesTheMonthAndTellsTitleAndMonth() {
        // The month callback has already fired for the first page during setUp.
        assertEquals(new Date(2081, 1, 1), monthChanged);
        adbs.findViewById(R.id.next).performClick();
        // Lets the pager finish its page change before the title and cells are read.
        AppDriver.idleFor(1000);
        assertEquals("२०८१ जेठ\nMay/Jun 2024", title());
        assertEquals(new Date(2081, 2, 1), monthChanged);
        // The 31 days of the first month end at cell 36, so this month starts at weekday 37 % 7 =
        // 2 and its day 32 is cell 2 + 31 = 33.
        assertEquals("३२/14", day(2 + 31));

        adbs.findViewById(R.id.previous).performClick();
        AppDriver.idleFor(1000);
        adbs.findViewById(R.id.previous).performClick();
        AppDriver.idleFor(1000);
        // Two steps back from month 2 of 2081 pass month 1 and reach month 12 of 2080.
        assertEquals("२०८० चैत\nMar/Apr 2024", title());
        assertEquals(new Date(2080, 12, 1), monthChanged);
    }
}
