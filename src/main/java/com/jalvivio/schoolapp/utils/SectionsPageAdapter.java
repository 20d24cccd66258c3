package com.jalvivio.schoolapp.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of fragments and their tab titles, filled with addFragment. Pages are
 * removed from the fragment manager when dropped, so a pager rebuilt after removeAllItems gets
 * fresh fragments instead of the old ones.
 */
public class SectionsPageAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public SectionsPageAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends a page; its title is what the tabs show for it.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    /**
     * Empties the page list. Callers follow this with notifyDataSetChanged so the pager drops the
     * pages it holds.
     */
    public void removeAllItems() {
        mFragmentList.clear();
        mFragmentTitleList.clear();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * A page still in the list keeps its place; one removed from it is dropped by the pager on
     * notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        int index = mFragmentList.indexOf(object);
        return index >= 0 ? index : PagerAdapter.POSITION_NONE;
    }
}
