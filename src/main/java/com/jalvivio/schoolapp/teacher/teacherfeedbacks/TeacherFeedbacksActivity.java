/*
 * Shows a list of feedback entries with a loader, pull-to-refresh and an error panel, acting as
 * the view side of TeacherFeedbacksContractor. requestData puts the screen into a loading state
 * and asks TeacherFeedbacksPresenter to fetch. The presenter answers through onResponseSuccess or
 * onResponseError, which stop both spinners and show either the list or the error panel.
 * Pull-to-refresh and the error panel's retry button both go back through requestData.
 */
package com.jalvivio.schoolapp.teacher.teacherfeedbacks;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.ForTeachersFeedbackAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TeacherFeedbacksActivity extends BaseActivity implements TeacherFeedbacksContractor.View {

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Null until activityCreated builds it, so requestData must not run before that.
     */
    TeacherFeedbacksPresenter presenter;
    /**
     * The list handed to the adapter in setupViews; callbacks refill this same object rather than
     * assigning a new list.
     */
    List<ReceivedFeedbackObject> mlist = new ArrayList<>();
    ForTeachersFeedbackAdapter adapter;
    @Override
    protected void activityCreated() {
        pageTitle("Teacher Feedbacks", true);

        // Runs first so the adapter exists before any success callback calls notifyDataSetChanged
        // on it.
        setupViews();

        // Must be built before requestData below, which calls presenter.requestData.
        presenter = new TeacherFeedbacksPresenter(this, getActivityContext());

        requestData();


        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    private void setupViews() {


        // Any stored language other than "nepali" falls through to the English title.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            toolbar_title.setText(NepaliLanguage.feedbacksForMe);


        }else {
            toolbar_title.setText("Feedbacks for me");

        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ForTeachersFeedbackAdapter(mlist, getActivityContext(), "teacher");
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.img_back2)
    public void goBack() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_teacher_feedbacks;
    }

    public void requestData() {
        // A swipe refresh already shows the SwipeRefreshLayout spinner, so the full loader and
        // list hiding are skipped; on first load and on retry the list is hidden behind the
        // loader.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);

        }
        // Hides a panel left over from an earlier failure before the new attempt.
        error_view.setVisibility(View.GONE);
        presenter.requestData();
    }

    @Override
    public void onResponseSuccess(List<ReceivedFeedbackObject> feedbacks) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Refills the list object given to the adapter in setupViews and then notifies it.
        mlist.clear();
        mlist.addAll(feedbacks);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String message, int errorCode) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        // The list is hidden so only the error panel is visible.
        recyclerview.setVisibility(View.GONE);

        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(errorCode, message, true, "Try Again!");
        // The retry listener is set again on each failure, replacing the earlier one; a tap runs
        // the whole requestData path again, loader included.
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }
}
