/*
 * Supplies one CalendarFragment per Nepali month, mapping page position to year and month and
 * handing each fragment the shared CalData.
 */
package com.zenvelor.com.adbs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zenvelor.com.adbs.utils.CalData;

public class CalendarPagerAdapter extends FragmentStatePagerAdapter {
    int type;
    CalData cdata;

    public CalendarPagerAdapter(FragmentManager fm, int type, CalData cd) {
        super(fm);
        this.type = type;
        this.cdata = cd;
    }

    @Override
    public Fragment getItem(int position) {
        int year = (position / 12) + 2000, month = (position % 12) + 1;
        CalendarFragment tab = new CalendarFragment();
        tab.set(year, month, cdata);
        return tab;
    }

    @Override
    public int getCount() {
        // 91 years of 12 months: positions 0 to 1091 cover 2000 month 1 through 2090 month 12.
        return 91 * 12;
    }
}
