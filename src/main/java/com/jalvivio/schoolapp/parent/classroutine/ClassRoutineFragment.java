/*
 * Builds six day tabs, Sunday through Friday, each backed by its own ClassRoutineViewFragment
 * page. When the saved language is "nepali", the tab labels come from NepaliLanguage. Otherwise
 * the labels are three-letter English abbreviations. In both cases every page receives the English
 * day name under the "day" key, so the label language never changes what is requested.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class ClassRoutineFragment extends BaseFragment{
    @BindView(R.id.tab_days)
    TabLayout tab_days;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    SectionsPageAdapter viewpagerAdapter;
    /**
     * Each index must line up with both label arrays; all three arrays hold six days in the same
     * order.
     */
    String[] days_def = {"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday"};

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        setupViews();
    }

    private void setupViews() {
        viewpagerAdapter = new SectionsPageAdapter(getChildFragmentManager());
        // Defaults to "" when no language is saved, which falls through to the English labels.
        String language = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage,"");
        if(language.equals("nepali")) {
            String[] days = {        NepaliLanguage.sunday,
                    NepaliLanguage.monday,
                    NepaliLanguage.tuesday,
                    NepaliLanguage.wednesday,
                    NepaliLanguage.thursday,
                    NepaliLanguage.friday};
            for (int i = 0; i < days.length; i++) {
                ClassRoutineViewFragment fragment = new ClassRoutineViewFragment();
                Bundle sendData = new Bundle();
                // days_def[i] pairs the label days[i] with the English day name, for example index
                // 2 pairs "TUE" with "Tuesday", which ClassRoutineViewFragment reads as its
                // weekday.
                sendData.putString("day",days_def[i]);
                fragment.setArguments(sendData);
                viewpagerAdapter.addFragment(fragment,days[i]);
            }
        }else{
            String[] days = {"SUN","MON","TUE","WED","THU","FRI"};

            for(int i=0;i<days.length;i++){
                ClassRoutineViewFragment fragment = new ClassRoutineViewFragment();
                Bundle sendData = new Bundle();
                sendData.putString("day",days_def[i]);
                fragment.setArguments(sendData);
                viewpagerAdapter.addFragment(fragment,days[i]);
            }
        }
        viewpager.setAdapter(viewpagerAdapter);
        // Runs after setAdapter so the tab row is built from a pager that already holds all six
        // pages.
        tab_days.setupWithViewPager(viewpager);
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_class_routine;
    }
}
