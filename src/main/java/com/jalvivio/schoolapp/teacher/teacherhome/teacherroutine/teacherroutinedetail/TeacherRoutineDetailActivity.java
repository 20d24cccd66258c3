/*
 * Shows a teacher's weekly timetable as six swipeable tabs, Sunday to Friday. The base activity
 * calls activityCreated, which sets the title for the saved language and then builds the pager.
 * Each tab is a TeacherRoutineDetailFragment that loads its own day from the full day name passed
 * in its "day" argument.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class TeacherRoutineDetailActivity extends BaseActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    SectionsPageAdapter viewpagerAdapter;
    int current_item = 0;
    /**
     * Parallel to days_def: the short labels become tab titles and the full names become fragment
     * arguments, so both arrays must keep the same order and length.
     */
    String[] days = {"SUN", "MON", "TUE", "WED", "THU", "FRI"};
    String[] days_def = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};


    @Override
    protected void activityCreated() {

        String language = getPref(SharedKeys.SelectedLanguage);
        if (language.equals("nepali") ){
            pageTitle(NepaliLanguage.teacherRoutine, true);
        }
        else {
            pageTitle("Teacher Routine", true);

        }
        setupViews();
    }

    private void setupViews() {
        viewpagerAdapter = new SectionsPageAdapter(getSupportFragmentManager());

        // The count of six matches the length of both day arrays; changing one without the others
        // leads to an index error or dropped tabs.
        for (int i=0;i<6;i++){
            TeacherRoutineDetailFragment teacherroutinedetailfragment = new TeacherRoutineDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("day",days_def[i]);
            teacherroutinedetailfragment.setArguments(bundle);
            viewpagerAdapter.addFragment(teacherroutinedetailfragment, days[i]);
        }

        viewpager.setAdapter(viewpagerAdapter);
        tabs.setupWithViewPager(viewpager);
        // Opens on the weekday the home screen asked for (first tab when none).
        current_item = Math.max(0, java.util.Arrays.asList(days_def).indexOf(getIntent().getStringExtra("weekday")));
        // For example, an extra of "Tuesday" gives index 2, the third tab, while a missing or
        // unmatched extra gives -1, which is clamped to 0.
        viewpager.setCurrentItem(current_item);

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_teacher_routine_detail;
    }
}
