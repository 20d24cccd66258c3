/*
 * Shows feedback addressed to the school as a refreshable list. On creation it makes a presenter,
 * attaches an adapter to an empty list and requests data. The presenter then calls onResponse or
 * onErrorResponse, which switch between the loader, the list and an error view. Retry and
 * pull-to-refresh both start the same request.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ForSchoolFeedbackFragment extends BaseFragment implements ForSchoolFeedbackContractor.View {

    ForSchoolFeedbackPresenter presenter;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    /**
     * Shared with the adapter, which reads it directly. Results are copied into this same list so
     * the adapter sees them.
     */
    List<ReceivedFeedbackObject> mlist = new ArrayList<>();
    ForSchoolFeedbackAdapter adapter;

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        presenter = new ForSchoolFeedbackPresenter(this, getActivityContext());
        setupViews();
        requestData();
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    private void requestData() {
        // During a pull-to-refresh the swipe spinner already shows progress. In that case the list
        // stays visible and the full-screen loader is not shown.
        if(!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData();
    }

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ForSchoolFeedbackAdapter(getActivityContext(), mlist);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponse(List<ReceivedFeedbackObject> list) {
        // The refresh spinner is stopped here and in onErrorResponse, which ends a pull-to-refresh
        // whichever way the request finishes.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Clearing first means results replace the list rather than append to it, so refreshing
        // twice does not duplicate rows.
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String errorMsg,int code) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        // The error view shows a Try Again button; its click handler, set in activityCreated,
        // repeats the request.
        error_view.setupViewWithButton(code, errorMsg, true, "Try Again");
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_for_school_feedback;
    }


}
