package com.jalvivio.schoolapp.teacher.teacherclassroutine;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.teacher.classfilter.ClassFilterFragment;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

/**
 * Class routine tab for teachers and management: one page per school day, Sunday to Friday, for
 * the class-section picked in the class filter. The pick is kept under the ClassRoutine keys, the
 * same ones the filter marks as selected and the settings' default class writes.
 */
public class TeacherClassRoutineFragment extends BaseFragment implements ClassFilterFragment.InnerInterface {

    @BindView(R.id.tv_class)
    TextView tv_class;

    @BindView(R.id.tab_days)
    TabLayout tab_days;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.filterTxt)
    TextView filtertxt;

    @BindView(R.id.layout_class_filter)
    RelativeLayout layout_class_filter;

    SectionsPageAdapter viewpagerAdapter;

    /**
     * English day names are what the request sends, whatever the label language.
     */
    String[] days_def = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};

    /**
     * Read by the day pages each time they request data.
     */
    String selected_class_id = "", selected_section_id = "";

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_class_routine;
    }

    @Override
    public void activityCreated() {
        // The saved pair must be loaded before the pages are built, because they read it.
        selected_class_id = getPref(SharedKeys.ClassRoutineClassId);
        selected_section_id = getPref(SharedKeys.ClassRoutineSectionId);
        showClassName(getPref(SharedKeys.ClassRoutineClassSectionName));

        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            filtertxt.setText(NepaliLanguage.filter);
        } else {
            filtertxt.setText("Filter");
        }
        setupViews();
    }

    private void showClassName(String classSectionName) {
        // "0 (0)" is what login saves when the user has no default class.
        if (classSectionName.isEmpty() || classSectionName.equals("0 (0)")) {
            tv_class.setText("Tap to select class");
        } else {
            tv_class.setText(classSectionName);
        }
    }

    private void setupViews() {
        viewpagerAdapter = new SectionsPageAdapter(getChildFragmentManager());
        String[] days;
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            days = new String[]{NepaliLanguage.sunday, NepaliLanguage.monday, NepaliLanguage.tuesday,
                    NepaliLanguage.wednesday, NepaliLanguage.thursday, NepaliLanguage.friday};
        } else {
            days = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI"};
        }
        for (int i = 0; i < days.length; i++) {
            TeacherClassRoutineViewFragment fragment = new TeacherClassRoutineViewFragment();
            Bundle sendData = new Bundle();
            sendData.putString("day", days_def[i]);
            fragment.setArguments(sendData);
            viewpagerAdapter.addFragment(fragment, days[i]);
        }
        viewpager.setAdapter(viewpagerAdapter);
        tab_days.setupWithViewPager(viewpager);
    }

    @OnClick(R.id.layout_class_filter)
    public void openClassFilter() {
        ClassFilterFragment fragment = new ClassFilterFragment();
        fragment.setContext(this);
        fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * An OK without a tap hands back the saved pair with no name: nothing changed then.
     */
    @Override
    public void OnClassSectionIdOK(String selected_class_id, String selected_section_id, String selected_class_section_name) {
        if (selected_class_section_name == null || selected_class_section_name.isEmpty()) {
            return;
        }
        this.selected_class_id = selected_class_id;
        this.selected_section_id = selected_section_id;
        setPref(SharedKeys.ClassRoutineClassId, selected_class_id);
        setPref(SharedKeys.ClassRoutineSectionId, selected_section_id);
        setPref(SharedKeys.ClassRoutineClassSectionName, selected_class_section_name);
        showClassName(selected_class_section_name);

        // Pages already made reload now; pages made later read the new pair when they load.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof TeacherClassRoutineViewFragment && fragment.getView() != null) {
                ((TeacherClassRoutineViewFragment) fragment).requestData();
            }
        }
    }
}
