/*
 * Tab that loads past feedback into a list, with a loader, pull-to-refresh and an error view with
 * a retry control. activityCreated creates the presenter, sets up the adapter over mlist, makes
 * the first request, and routes both refresh and retry to requestData. The presenter answers
 * through onResponse or onResponseError. Each of these stops the refresh spinner and switches
 * which of the list, loader and error view is visible.
 */
package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class HistoricalFeedbackFragmenet extends BaseFragment implements HistoricalFeedbackContractor.View{

    @BindView(R.id.swiper) SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.error_view) CustomErrorView error_view;
    @BindView(R.id.loader) AVLoadingIndicatorView loader;

    HistoricalFeedbackPresenter presenter;
    HistoricalFeedbackAdapter adapter;

    /**
     * The adapter shares this list by reference, and the list is refilled in place, so the adapter
     * never needs a new list.
     */
    List<FeedbackObject> mlist = new ArrayList<>();

    @Override
    public int myLayout() {
        return R.layout.fragment_historical_feedback;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {

        // The presenter must exist before requestData runs, because requestData calls it.
        presenter = new HistoricalFeedbackPresenter(this, this.getActivityContext());
        // setupViews runs before the first request, so the adapter is in place when onResponse
        // notifies it.
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    private void requestData() {
        error_view.setVisibility(View.GONE);
        // The list is hidden and the loader shown only when no swipe refresh is active. A pull to
        // refresh leaves the list visible and uses the swiper's own spinner.
        if (!swiper.isRefreshing()){
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        presenter.requestData();
    }

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new HistoricalFeedbackAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponse(List<FeedbackObject> feedbackObjectList) {
        // A response ends both loading states: the swiper's spinner and the full-screen loader.
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);

        // Clearing before refilling replaces the old rows on each refresh instead of appending to
        // them.
        mlist.clear();
        mlist.addAll(feedbackObjectList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String msg, int errorImage) {
        swiper.setRefreshing(false);
        error_view.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        // The list is hidden on error even during a pull to refresh, so old rows do not stay
        // visible under the error view.
        recyclerview.setVisibility(View.GONE);

        error_view.setupViewWithButton(errorImage, msg, true, "Try Again");
    }
}
