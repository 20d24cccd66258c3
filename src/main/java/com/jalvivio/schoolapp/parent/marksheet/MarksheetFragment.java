/*
 * Shows one tab per published exam type, and each tab hosts a MarksheetViewFragment for that exam.
 * activityCreated builds the presenter and starts the first request, with the loader showing. The
 * presenter later calls back onExamListResponse, which rebuilds the pager from the stored exam
 * list, or onExamListError, which shows a tappable error view. Tapping the error view repeats the
 * request.
 */
package com.jalvivio.schoolapp.parent.marksheet;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.parent.marksheet.marksmainfragment.MarksheetViewFragment;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class MarksheetFragment extends BaseFragment implements MarksheetContractor.View {
    @BindView(R.id.tab_days)
    TabLayout tab_days;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    MarksheetPresenter presenter;
    SectionsPageAdapter viewpagerAdapter;
    List<ExamTypeObject> examTypeObjects = new ArrayList<>();

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // The presenter needs an Activity, and getActivityContext supplies it through getActivity,
        // so this runs only once the fragment is attached.
        presenter = new MarksheetPresenter(this, getActivityContext());
        requestExamList();
    }

    private void requestExamList() {
        // Hiding the error view and showing the loader before each call lets a retry from the
        // error view reset the screen to its loading state.
        error_view.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        presenter.requestExamList();
    }

    @Override
    public void onExamListResponse(List<ExamTypeObject> response) {
        loader.setVisibility(View.GONE);
        // Clearing first means a repeated response replaces the pages instead of adding duplicate
        // exam tabs.
        examTypeObjects.clear();
        examTypeObjects.addAll(response);
        setupViewPager();
    }

    private void setupViewPager() {
        // A new adapter is built on every response and uses the child fragment manager because the
        // pages are nested inside this fragment.
        viewpagerAdapter = new SectionsPageAdapter(getChildFragmentManager());
        for (int i = 0; i < examTypeObjects.size(); i++) {
            MarksheetViewFragment markViewFragment = new MarksheetViewFragment();
            Bundle args = new Bundle();
            // Each page reads its exam from these two argument keys, and the exam name also
            // becomes the tab title passed to addFragment.
            args.putString("exam_id", examTypeObjects.get(i).getExamtypeid());
            args.putString("examname", examTypeObjects.get(i).getExamtypename());
            markViewFragment.setArguments(args);

            viewpagerAdapter.addFragment(markViewFragment, examTypeObjects.get(i).getExamtypename());
        }
        viewPager.setAdapter(viewpagerAdapter);
        // Linking the tabs to the pager must follow setAdapter so that the tabs are built from the
        // new adapter's pages.
        tab_days.setupWithViewPager(viewPager);
    }

    @Override
    public void onExamListError(String error, int errorCode) {
        error_view.setVisibility(View.VISIBLE);
        // The icon is always ic_exam here, and errorCode does not affect what is shown.
        error_view.setImage(R.drawable.ic_exam, error, true);
        loader.setVisibility(View.GONE);
        // The listener is set again on each error, and a tap runs requestExamList, which hides
        // this view and shows the loader.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestExamList();
            }
        });
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_marksheet;
    }
}
