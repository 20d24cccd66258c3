/*
 * Shows the class routine for one weekday. The weekday is read from the "day" argument set by
 * ClassRoutineFragment. The fragment asks ClassRoutinePresenter for that day's routine and acts as
 * the presenter's View. A list result refills the adapter's shared list, and an error result shows
 * CustomErrorView, where a tap retries. Swipe-to-refresh repeats the same request.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.objects.ClassRoutineObject;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ClassRoutineViewFragment extends BaseFragment implements ClassRoutineInterface.View{
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView errorView;

    ClassRoutineAdapter adapter;
    List<ClassRoutineObject> mlist = new ArrayList<>();
    ClassRoutinePresenter presenter;
    String weekday = "";

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // The presenter must exist before requestData runs, and setupViews must read weekday
        // before the first request is sent.
        presenter = new ClassRoutinePresenter(ClassRoutineViewFragment.this,getActivity());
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
        // Throws if the fragment was created without arguments; ClassRoutineFragment always
        // supplies them.
        weekday = getArguments().getString("day");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ClassRoutineAdapter(mlist,getActivity());
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void onDataResponse(List<ClassRoutineObject> mlist) {
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        // mlist is the same list the adapter holds, so it is refilled in place instead of being
        // replaced, and notifyDataSetChanged redraws the rows.
        this.mlist.clear();
        this.mlist.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataResponseError(String message, int image, boolean showTryAgainButton) {
        swiper.setRefreshing(false);
        errorView.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        errorView.setupViewWithButton(image,message,showTryAgainButton,"Try Again!");
        // Tapping anywhere on the error view sends the same day's request again.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    private void requestData() {
        // While a swipe refresh is running, its spinner already shows progress, so the list stays
        // visible and the centre loader is skipped. The error view is hidden in both cases.
        if(!swiper.isRefreshing()) {
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        errorView.setVisibility(View.GONE);
        presenter.requestData(weekday);
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_class_routine_view;
    }
}
