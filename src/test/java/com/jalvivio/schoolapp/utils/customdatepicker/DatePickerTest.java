/*
 * Checks that a day picked in the Nepali date picker returns to the management homework tab as its
 * selected date. The test logs in as admin, opens tab 1, lets the date row start the picker, taps
 * a day cell on the visible month page, presses done and hands the picker's result back to the
 * landing screen by hand. The expected text is built from the current BS year and month with day
 * 15.
 */
package com.jalvivio.schoolapp.utils.customdatepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.zenvelor.com.adbs.utils.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Locale;

/** The Nepali date picker hands the picked BS day back to the homework screen that opened it. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {

    AppDriver app = new AppDriver();

    @Before
    public void setUp() {
        app.startServer();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static View withText(View view, String text) {
        // Depth-first search that returns the first TextView whose text matches exactly, or null
        // when none under this view does.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pickedDayReachesTheManagementHomeworkTab() {
        app.login("9800000000", "admin123");
        Activity landing = app.follow();
        ((TabLayout) landing.findViewById(R.id.tabs)).getTabAt(1).select();
        AppDriver.idle();
        app.click(R.id.layout_current);

        Intent request = app.nextStarted();
        // The picker is opened from the captured intent, so its result has to be passed back
        // manually further down.
        DatePickerActivity picker = (DatePickerActivity) app.open(request);
        for (Fragment page : picker.getSupportFragmentManager().getFragments()) {
            // Only the page the user sees is searched; the tapped target is the parent of the day
            // label, which is the clickable cell.
            if (page.getUserVisibleHint()) ((View) withText(page.getView(), "१५").getParent()).performClick();
        }
        app.click(R.id.tv_done);
        assertTrue(picker.isFinishing());
        // Delivers the picker's result code and intent to the landing screen as if the picker had
        // returned on its own.
        shadowOf(landing).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.idle();

        Date today = new Date(Calendar.getInstance()).convertToNepali();
        // Locale.US keeps the digits ASCII, and zero padding gives a form such as 2081-01-15 for
        // the first month.
        String picked = String.format(Locale.US, "%04d-%02d-15", today.year, today.month);
        assertEquals(picked, ((TextView) landing.findViewById(R.id.tv_selected_date)).getText().toString());
    }
}
