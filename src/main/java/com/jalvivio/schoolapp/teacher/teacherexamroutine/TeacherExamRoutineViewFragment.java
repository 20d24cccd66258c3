/*
 * One tab page showing the exam routine for a single exam, with pull-to-refresh and a retry view
 * on errors. activityCreated sets up the list and presenter, then loads data. requestData passes
 * the parent screen's static class and section ids, plus this page's exam id, to the presenter.
 * onDataResponse or onErrorResponse then updates the views.
 */
package com.jalvivio.schoolapp.teacher.teacherexamroutine;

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
import com.jalvivio.schoolapp.parent.examroutine.ExamRoutineAdapter;
import com.jalvivio.schoolapp.parent.examroutine.ExamRoutineContractor;
import com.jalvivio.schoolapp.parent.examroutine.ExamRoutinePresenter;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TeacherExamRoutineViewFragment extends BaseFragment implements ExamRoutineContractor.View{


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.error_view)
    CustomErrorView error_view;

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;


    ExamRoutineAdapter adapter;
    /**
     * This is the list instance handed to the adapter; responses refill it in place.
     */
    List<ExamRoutineObject> mlist = new ArrayList<>();
    ExamRoutinePresenter presenter;
    String selected_exam_id;

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_exam_routine_view;
    }

    @Override
    public void activityCreated() {
        // The presenter and adapter are created before the first requestData, so the responses
        // have views and a list to update.
        presenter = new ExamRoutinePresenter(getActivity(),this);
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    private void requestData() {
        // The id comes from the "exam_id" argument that the parent set when it built this page.
        selected_exam_id = getArguments().getString("exam_id");
        // During a pull refresh the swipe spinner shows progress, so the full-screen loader is
        // used only for the first load and retries, and the list stays visible.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }

        error_view.setVisibility(View.GONE);

        // The class and section ids are read from the parent's static fields at call time, so a
        // refresh after a class change uses the new class.
        presenter.requestData(TeacherExamRoutineFragment.selected_class_id, TeacherExamRoutineFragment.selected_section_id,selected_exam_id);
    }

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ExamRoutineAdapter(mlist,getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataResponse(List<ExamRoutineObject> dataList) {
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        // The list is cleared and refilled, not replaced, so the adapter that was given this list
        // sees the new rows.
        mlist.clear();
        mlist.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String hint, int image) {
        // Both the swipe spinner and the loader are stopped, however the request started.
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);

        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(image,hint,true,"Try Again");
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    /**
     * Exam lists are requested only by the parent screen, so these callbacks do nothing here.
     */
    @Override
    public void onExamListResponse(List<ExamTypeObject> examTypeObjects) {

    }

    @Override
    public void onExamListError(String hint, int image) {

    }
}
