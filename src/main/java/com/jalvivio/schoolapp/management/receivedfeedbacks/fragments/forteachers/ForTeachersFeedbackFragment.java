/*
 * Lists feedback sent to teachers and lets the user filter it by status. activityCreated builds
 * the presenter, attaches the adapter to mlist and requests all feedback. Swipe refresh, the retry
 * button and filter changes all go through requestData with current_filter_type. The presenter
 * answers through onDataResponse, which refills mlist in place, or onErrorResponse, which shows
 * the error view. A pick in the filter dialog comes back through the presenter to onFilterChanged.
 * That method turns the label into a status code, updates the caption and fetches again.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.management.receivedfeedbacks.ReceivedFeedbackActivity;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter.FeedbackListFilterFragment;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ForTeachersFeedbackFragment extends BaseFragment implements ForTeachersFeedbackContractor.View {

    ForTeachersFeedbackPresenter presenter;

    @BindView(R.id.tv_current_filter)
    TextView tv_current_filter;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * The adapter holds this same instance. Change it in place and never reassign it, or the
     * adapter keeps showing the old list.
     */
    List<ReceivedFeedbackObject> mlist = new ArrayList<>();
    ForTeachersFeedbackAdapter adapter;

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;

    @Override
    public int myLayout() {
        return R.layout.fragment_for_teachers_feedback;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    /**
     * Holds "" for all, "Y" approved, "R" declined or "P" no action. Refresh and retry reuse it so
     * they keep the active filter.
     */
    String current_filter_type = "";

    @Override
    public void activityCreated() {
        // The presenter must exist before requestData runs, because requestData calls it.
        presenter = new ForTeachersFeedbackPresenter(this, getActivityContext());
        setupViews();
        requestData("");

        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData(current_filter_type);
            }
        });

        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(current_filter_type);
            }
        });

        // img_filter is a static field on ReceivedFeedbackActivity. Setting its listener replaces
        // any listener set before.
        ReceivedFeedbackActivity.img_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackListFilterFragment fragment = new FeedbackListFilterFragment();
                // The dialog gets the presenter so its choice can come back through onFilterChange
                // and then onFilterChanged.
                fragment.setFragmentPresenter(presenter, current_filter_type);
                fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
            }
        });
    }

    public void requestData(String feed_status) {
        // During a swipe refresh the swipe spinner is already showing, so the list stays visible.
        // Otherwise the loader takes the list's place until a response arrives.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData(feed_status);
    }

    private void setupViews() {

        // The caption language follows the stored SelectedLanguage preference. Only the exact
        // value "nepali" picks the Nepali text.
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            tv_current_filter.setText(NepaliLanguage.showingFeedbackForAllTeachers);
        } else {
            tv_current_filter.setText("Showing all feedbacks for teachers");
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ForTeachersFeedbackAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataResponse(List<ReceivedFeedbackObject> Response) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // clear plus addAll keeps the instance the adapter holds, and an empty response leaves an
        // empty list.
        mlist.clear();
        mlist.addAll(Response);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String Message, int ErrorCode) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        // The presenter passes the HTTP response code here as ErrorCode. The error view gets a
        // "Try Again" button, and that button is wired to retry.
        error_view.setupViewWithButton(ErrorCode, Message, true, "Try Again");
    }

    @Override
    public void onFilterChanged(String selection) {
        // Labels must match exactly what the filter dialog sends: its row label, in English or in
        // Nepali. Any other string falls through and changes nothing.
        switch (selection) {
            case "All":
            case NepaliLanguage.all:
                current_filter_type = "";
                if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                    tv_current_filter.setText(NepaliLanguage.showingFeedbackForAllTeachers);
                } else {
                    tv_current_filter.setText("All feedbacks for teachers");
                }
                requestData(current_filter_type);
                break;
            // For example, "Approved" sets "Y", shows the approved caption and fetches only
            // approved feedback.
            case "Approved":
            case NepaliLanguage.approved:
                current_filter_type = "Y";
                if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                    tv_current_filter.setText(NepaliLanguage.allApprovedFeedbacks);
                } else {
                    tv_current_filter.setText("All approved feedbacks");
                }
                requestData(current_filter_type);
                break;
            case "Declined":
            case NepaliLanguage.declined:
                current_filter_type = "R";
                if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                    tv_current_filter.setText(NepaliLanguage.allDeclinedFeedbacks);
                } else {
                    tv_current_filter.setText("All declined feedbacks");
                }
                requestData(current_filter_type);
                break;
            // "No Action" maps to "P", the status of feedback that has been neither accepted nor
            // declined.
            case "No Action":
            case NepaliLanguage.noAction:
                current_filter_type = "P";
                if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
                    tv_current_filter.setText(NepaliLanguage.noActionsTakenForTheseFeedbacks);
                } else {
                    tv_current_filter.setText("No actions taken for these feedbacks");
                }
                requestData(current_filter_type);
                break;
        }
    }
}
