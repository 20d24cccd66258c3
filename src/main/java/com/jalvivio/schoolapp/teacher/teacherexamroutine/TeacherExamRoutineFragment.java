/*
 * Teacher screen that loads the exam types and shows one tab page per exam, each page listing that
 * exam's routine for the chosen class. activityCreated restores the class and section ids from
 * preferences into static fields, then asks the presenter for the exam list. onExamListResponse
 * copies the result, and setupViews builds the pages. The pages read the static ids whenever they
 * request data, so the ids must be set before any page is built. Choosing a class in the filter
 * dialog updates the id and rebuilds every page.
 */
package com.jalvivio.schoolapp.teacher.teacherexamroutine;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.objects.ExamRoutineObject;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.parent.examroutine.ExamRoutineContractor;
import com.jalvivio.schoolapp.parent.examroutine.ExamRoutinePresenter;
import com.jalvivio.schoolapp.parent.examroutine.classonlyfilter.ClassOnlyFilterFragment;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TeacherExamRoutineFragment extends BaseFragment implements ExamRoutineContractor.View, ClassOnlyFilterFragment.InnerInterface {

    @BindView(R.id.tv_class)
    TextView tv_class;

    @BindView(R.id.tab_exams)
    TabLayout tab_exams;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.filterTxt)
    TextView filtertxt;

    /**
     * Shared with the page fragments, which read it on each data request; it starts from
     * preferences and changes in OnClassOk.
     */
    public static String selected_class_id = "";

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.error_view)
    CustomErrorView error_view;

    @BindView(R.id.layout_class_filter)
    RelativeLayout layout_class_filter;


    ExamRoutinePresenter presenter;

    List<ExamTypeObject> examTypeObjects = new ArrayList<>();
    SectionsPageAdapter viewpagerAdapter;


    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_exam_routine;
    }

    /**
     * Read by the pages together with selected_class_id; it is loaded only from preferences, and
     * OnClassOk leaves it unchanged.
     */
    public static String selected_section_id = "";

    @Override
    public void activityCreated() {
        selected_class_id = getPref(SharedKeys.ExamRoutineClassId);
        selected_section_id = getPref(SharedKeys.ExamRoutineSectionId);

        tv_class.setText(getPref(SharedKeys.ExamRoutineClassName));

        // The presenter must exist before requestExamTabs below, which calls it.
        presenter = new ExamRoutinePresenter(getActivityContext(), this);

        // Only the stored value "nepali" switches the label; any other or missing language shows
        // English.
        if (SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage, "").equals("nepali")) {
            filtertxt.setText(NepaliLanguage.filter);
        } else {
            filtertxt.setText("Filter");
        }

        requestExamTabs();
    }

    private void setupViews() {
        viewpagerAdapter = new SectionsPageAdapter(getChildFragmentManager());
        // Each exam type becomes one page, titled by the exam type name, whose arguments carry its
        // id under "exam_id"; an empty list gives a pager with no pages.
        for (int i = 0; i < examTypeObjects.size(); i++) {
            TeacherExamRoutineViewFragment fragment = new TeacherExamRoutineViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("exam_id", examTypeObjects.get(i).getExamtypeid());
            fragment.setArguments(bundle);
            viewpagerAdapter.addFragment(fragment, examTypeObjects.get(i).getExamtypename());
        }
        viewpager.setAdapter(viewpagerAdapter);
        tab_exams.setupWithViewPager(viewpager);

    }

    private void requestExamTabs() {
        // The filter and tabs stay hidden while loading, so the class filter can't be opened
        // before viewpagerAdapter exists, which OnClassOk relies on.
        layout_class_filter.setVisibility(View.GONE);
        tab_exams.setVisibility(View.GONE);
        error_view.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        presenter.requestExamList();
    }

    @Override
    public void onExamListResponse(List<ExamTypeObject> examTypeObjects) {
        layout_class_filter.setVisibility(View.VISIBLE);
        tab_exams.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);

        // The response is copied into the field list, which setupViews then reads.
        this.examTypeObjects.clear();
        this.examTypeObjects.addAll(examTypeObjects);

        setupViews();
    }

    @Override
    public void onExamListError(String hint, int image) {
        // The filter and tabs stay hidden after a failure; tapping the error view reruns the whole
        // exam list load.
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setImage(image, hint, true);
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestExamTabs();
            }
        });
    }

    @OnClick(R.id.layout_class_filter)
    public void openClassFilter() {
        ClassOnlyFilterFragment fragment = new ClassOnlyFilterFragment();
        fragment.setContext(this);
        fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
    }

    @Override
    public void OnClassOk(String id, String classname) {
        selected_class_id = id;
        setPref(SharedKeys.ExamRoutineClassId, id);
        setPref(SharedKeys.ExamRoutineClassName, classname);

        tv_class.setText(classname);

        // Old pages are cleared from the adapter, pager and tabs before setupViews adds new ones;
        // otherwise each exam would appear twice. The new pages then request data with the updated
        // selected_class_id.
        viewpagerAdapter.removeAllItems();
        viewpagerAdapter.notifyDataSetChanged();
        viewpager.removeAllViews();
        tab_exams.removeAllTabs();

        setupViews();

    }

    /**
     * This screen's presenter is asked only for the exam list, so the routine data callbacks do
     * nothing here.
     */
    @Override
    public void onDataResponse(List<ExamRoutineObject> dataList) {

    }

    @Override
    public void onErrorResponse(String hint, int image) {

    }
}
