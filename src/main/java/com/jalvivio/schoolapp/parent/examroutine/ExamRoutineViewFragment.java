/*
 * Shows the exam routine for one exam as a refreshable list. On start it reads the student's class
 * and section ids from preferences and the exam id from the fragment arguments, then asks
 * ExamRoutinePresenter for the routine. The presenter answers through onDataResponse or
 * onErrorResponse, which switch between the loader, the list and the error view. mlist is shared
 * with ExamRoutineAdapter, so results are copied into it in place and the adapter is told to
 * redraw.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.objects.ExamRoutineObject;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ExamRoutineViewFragment extends BaseFragment implements ExamRoutineContractor.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    ExamRoutinePresenter presenter;
    /**
     * The adapter holds this same list object, so it is cleared and refilled; replacing it would
     * leave the adapter showing the old list.
     */
    List<ExamRoutineObject> mlist = new ArrayList<>();
    ExamRoutineAdapter adapter;
    /**
     * Only selected_exam_id has an initial value; classid and sectionid stay null until
     * activityCreated reads them.
     */
    String classid, sectionid, selected_exam_id = "";


    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_exam_routine_view;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        presenter = new ExamRoutinePresenter(getActivity(),this);
        classid = getPref(SharedKeys.StudentCLassID);
        sectionid = getPref(SharedKeys.StudentSectionId);
        // setupViews must run first: it sets selected_exam_id, which requestData sends, and it
        // creates the adapter that the responses update.
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();

            }
        });
    }

    private void setupViews() {
        // The fragment must be created with an arguments bundle holding "exam_id"; with no bundle
        // this call throws.
        selected_exam_id = getArguments().getString("exam_id");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ExamRoutineAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the current list
        // stays visible and the loader is skipped.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData(classid,sectionid,selected_exam_id);
    }

    @Override
    public void onDataResponse(List<ExamRoutineObject> list) {
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String title, int errorCode) {
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(errorCode, title, true, "Try Again");
        // A tap anywhere on the error view retries, not only a tap on its button.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    /**
     * The exam list callbacks are left empty, because this screen takes its exam from the
     * arguments.
     */
    @Override
    public void onExamListResponse(List<ExamTypeObject> list) {

    }

    @Override
    public void onExamListError(String title, int errorCode) {

    }
}
