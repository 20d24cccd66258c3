/*
 * Shows a list of notices fetched through a presenter, and switches between a loading indicator,
 * the list and an error panel depending on the outcome. On creation it builds the presenter, sets
 * up the header and list, then requests data. Pull-to-refresh and the error panel's retry button
 * repeat the same request. The presenter answers through onNoticeResponse or onNoticeError. Both
 * stop the refresh spinner and choose which view is visible. The adapter reads the notice_list
 * field itself, so each response refills that list in place and then notifies the adapter.
 */
package com.jalvivio.schoolapp.notice;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection.NoticeReceiverSelectionActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity implements NoticeContractor.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    /**
     * Shared by reference with the adapter, so it must be cleared and refilled rather than
     * reassigned, or the adapter would keep showing the old list.
     */
    List<NoticeObject> notice_list = new ArrayList<>();
    NoticeAdapter noticeAdapter;

    @Override
    public int myLayout() {
        return R.layout.activity_notice;
    }

    @BindView(R.id.error_view)
    CustomErrorView error_view;
    NoticePresenter presenter;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.add_icon)
    ImageView add_icon;

    /**
     * Page token sent with each request, starting at "0".
     */
    String next_page = "0";

    @Override
    protected void activityCreated() {
        pageTitle("Notice", true);
        // Created before requestData runs, because requestData forwards straight to it.
        presenter = new NoticePresenter(this,getActivityContext());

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
            public void onClick(View v) {
                requestData();
            }
        });
    }

    private void requestData() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the list stays
        // visible and the full-screen loader is skipped.
        if (!swiper.isRefreshing()) {
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData(next_page);
    }

    private void setupViews() {
        // Only a stored user type of "s" shows the add button that opens notice publishing.
        if (getPref(SharedKeys.CurrentUserType).equals("s")) {
            add_icon.setVisibility(View.VISIBLE);
        } else {
            add_icon.setVisibility(View.GONE);
        }

        /*select language here*/
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            // Only the heading text changes for the Nepali preference; any other value keeps the
            // layout's text.
            tv_notice.setText(NepaliLanguage.notice);
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        noticeAdapter = new NoticeAdapter(notice_list, getActivityContext());
        recyclerview.setAdapter(noticeAdapter);
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoticeResponse(List<NoticeObject> responseNoticeList, String next_page) {

        // Ends a pull-to-refresh if one started this request.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Replaces rather than appends, so the screen shows only the notices from the latest
        // response.
        notice_list.clear();
        notice_list.addAll(responseNoticeList);
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoticeError(String error, int icon, boolean show_button) {
        // Hides the loader and the list so only the error panel shows. Its retry button was wired
        // in activityCreated.
        swiper.setRefreshing(false);
        error_view.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setupViewWithButton(icon, error, show_button, "Try Again");
    }

    @Override
    @OnClick(R.id.back)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.add_icon)
    public void addNewNotice() {
        // Opens receiver selection as the first step of publishing a notice. This screen stays
        // underneath it.
        startActivity(new Intent(getActivityContext(), NoticeReceiverSelectionActivity.class));
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

}
