/*
 * Shows one tab per exam type. On activity creation it builds the presenter and requests the exam
 * types while only the loader is visible. The presenter answers with onExamListResponse, which
 * builds a ViewPager with one ExamRoutineViewFragment per type, or with onExamListError, which
 * shows an error view that retries when tapped. onDataResponse and onErrorResponse do nothing
 * here.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.objects.ExamRoutineObject;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ExamRoutineFragment extends BaseFragment implements ExamRoutineContractor.View {
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.tab_days)
    TabLayout tab_days;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    SectionsPageAdapter viewpagerAdapter;
    ExamRoutinePresenter presenter;
    List<ExamTypeObject> examTypeObjects = new ArrayList<>();

    @Override
    public int myLayout() {
        return R.layout.fragment_exam_routine;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // The presenter must exist before requestExamLists, which calls it.
        presenter = new ExamRoutinePresenter(getActivityContext(),this);
        requestExamLists();
    }

    private void requestExamLists(){
        // Hides the tabs and the error view and shows the loader until a callback arrives; the
        // retry tap runs this same sequence.
        tab_days.setVisibility(View.GONE);
        error_view.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        presenter.requestExamList();
    }

    @Override
    public void onDataResponse(List<ExamRoutineObject> list) {

    }

    @Override
    public void onErrorResponse(String message, int type) {

    }

    @Override
    public void onExamListResponse(List<ExamTypeObject> examroutinelist) {
        // The error view is not hidden here because requestExamLists already hid it before the
        // request was sent.
        tab_days.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        // Replaces the list rather than appending to it, so a later response does not add
        // duplicate tabs.
        examTypeObjects.clear();
        examTypeObjects.addAll(examroutinelist);
        setupViewPager();
    }
    private void setupViewPager(){
        // A new adapter on the child fragment manager is built each time, so the pages live inside
        // this fragment.
        viewpagerAdapter = new SectionsPageAdapter(getChildFragmentManager());
        for(int i=0;i<examTypeObjects.size();i++){
            ExamRoutineViewFragment fragment = new ExamRoutineViewFragment();
            Bundle bundle = new Bundle();
            // Each page receives its exam type id under "exam_id", and the exam type name becomes
            // its tab title.
            bundle.putString("exam_id",examTypeObjects.get(i).getExamtypeid());
            fragment.setArguments(bundle);
            viewpagerAdapter.addFragment(fragment,examTypeObjects.get(i).getExamtypename());
        }
        viewpager.setAdapter(viewpagerAdapter);
        // Linking the tabs after setAdapter gives each tab the title of its page.
        tab_days.setupWithViewPager(viewpager);
    }

    @Override
    public void onExamListError(String message, int type) {
        tab_days.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        error_view.setImage(type,message,true);
        // Tapping the error view sends the exam type request again.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestExamLists();
            }
        });
    }
}
