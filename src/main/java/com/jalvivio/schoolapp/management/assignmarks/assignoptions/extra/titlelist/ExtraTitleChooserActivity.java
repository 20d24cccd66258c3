/*
 * Loads and lists the extra titles for the type passed in the intent. activityCreated sets the
 * title, builds the presenter and adapter, then makes the first request; requestData is reused by
 * pull-to-refresh and by tapping the error view. The presenter answers through onResponseSuccess
 * or onErrorResponse, which switch between loader, list and error view.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.objects.ExternalTitleObject;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ExtraTitleChooserActivity extends BaseActivity implements ExtraTitleChooserContractor.View {
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    ExtraTitleChooserAdapter adapter;
    /**
     * The adapter holds this same list instance, so results are copied into it; assigning a new
     * list here would leave the adapter showing old rows.
     */
    List<ExternalTitleObject> mlist = new ArrayList<>();
    ExtraTitleChooserPresenter presenter;
    String type;

    @Override
    protected void activityCreated() {

        type = getIntent().getStringExtra("type");
        // A type other than the two cases leaves the page title unset but still loads data.
        switch (type) {

            case "ECA":
                pageTitle("ECA List",true);
                break;
            case "Portfolio":
                pageTitle("Portfolio List",true);
                break;


        }


        // The presenter and adapter are both created before the first requestData, so a reply
        // finds them ready.
        presenter = new ExtraTitleChooserPresenter(getActivityContext(), this);
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    public void requestData() {
        // During pull-to-refresh the swipe spinner already shows progress, so the current list
        // stays visible; on a first load or a retry the list is hidden behind the center loader.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData(type);

    }

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ExtraTitleChooserAdapter(getActivityContext(), mlist);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseSuccess(List<ExternalTitleObject> list) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String message, int imageRes) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setImage(imageRes, message, true);
        // Each error replaces the previous click listener, so tapping the error view retries with
        // the same type.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_extra_title_chooser;
    }
}
