/*
 * Shows notifications page by page and supports pull to refresh, retry and loading more when the
 * list is scrolled to the bottom. The activity asks NotificationPresenter for data, and results
 * come back through the NotificationContractor.View callbacks. A full reload sends an empty page
 * token, and a bottom scroll sends the token from the last response. mlist is shared with the
 * adapter, so it is changed in place and then the adapter is notified. requestOnProgress and
 * pagenation carry state from each request to its callback.
 */
package com.jalvivio.schoolapp.notification;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.notification.notificationheader.NotificationHeaderAdapter;
import com.jalvivio.schoolapp.utils.CustomSnackBar;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity implements NotificationContractor.View {

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.tv_toolbar_title)
    TextView tv_toolbar_title;

    NotificationPresenter presenter;
    NotificationHeaderAdapter adapter;

    List<NotificationObject> mlist = new ArrayList<>();
    /**
     * This is true while the pending request is a next-page load, so that its response is appended
     * instead of replacing the list.
     */
    boolean pagenation = false;
    /**
     * Holds the page token from the last response. An empty token means the scroll listener will
     * not ask for another page.
     */
    String next_page = "";
    /**
     * Set when each request starts and cleared in both callbacks. Only the scroll listener checks
     * it, so page loads never overlap.
     */
    boolean requestOnProgress = false;

    @Override
    protected void activityCreated() {
        pageTitle("Notification",true);
        presenter = new NotificationPresenter(this,getActivityContext());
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

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1)) {
                    // Both conditions are needed. If the user hits the bottom twice while a page
                    // is still loading, only one request is sent.
                    if(next_page.length()!=0 && !requestOnProgress){
                        requestMoreData();
                    }
                }
            }
        });


    }

    private void requestData() {
        requestOnProgress = true;
        // The token is cleared before the call, so the presenter asks for the first page and the
        // response replaces the list.
        next_page = "";
        pagenation = false;
        // While the pull-to-refresh spinner is showing, the list stays visible. Otherwise the
        // full-screen loader takes its place.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);

        presenter.requestData(next_page);
    }

    private void requestMoreData() {
        requestOnProgress = true;
        pagenation = true;
        // The refresh spinner also serves as the indicator for a page load. Both callbacks turn it
        // off.
        swiper.setRefreshing(true);
        presenter.requestData(next_page);

    }

    private void setupViews() {
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            tv_toolbar_title.setText(NepaliLanguage.notification);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new NotificationHeaderAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_notification;
    }

    @Override
    @OnClick(R.id.back)
    public void goBack(){
        finish();
    }

    @Override
    public void onNotificationResponse(List<NotificationObject> list, String next_page) {
        requestOnProgress = false;
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // With 10 items on screen, a reload that returns 10 leaves 10, while a page load that
        // returns 10 leaves 20.
        if (!pagenation) {
            mlist.clear();
        }
        mlist.addAll(list);
        // The next bottom scroll asks for this page. An empty token ends paging.
        this.next_page = next_page;
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onNotificationError(String message, int code) {
        requestOnProgress = false;
        // If nothing is listed yet, the error view with a retry button replaces the list.
        // Otherwise the items stay and the message appears in a snackbar.
        if (mlist.size() == 0) {

            swiper.setRefreshing(false);
            loader.setVisibility(View.GONE);
            recyclerview.setVisibility(View.GONE);
            error_view.setVisibility(View.VISIBLE);
            error_view.setupViewWithButton(code, message, true, "Try Again");
        } else {
            swiper.setRefreshing(false);
            loader.setVisibility(View.GONE);
            CustomSnackBar.showSnackBar(loader, message);
        }

    }
}
