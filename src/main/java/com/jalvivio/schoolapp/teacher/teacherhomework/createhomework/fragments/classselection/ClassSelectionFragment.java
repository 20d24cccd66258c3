/*
 * Lists the teacher's class-subjects with a loader, swipe-to-refresh and an error view. The first
 * load, a swipe and the error view's retry button each call requestData. activityCreated sets the
 * caption in the chosen language, creates the presenter and then the adapter that forwards row
 * taps to it, and starts the first load. The presenter answers through onClassSubjectResponse or
 * onResponseError. A tap comes back through onItemClick and is handed to the activity.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of creating a homework: the teacher taps one of the class-subjects they teach. The
 * hosting activity must implement InnerInterface; it receives the tapped row.
 */
public class ClassSelectionFragment extends BaseFragment implements ClassSelectionContractor.View {

    @BindView(R.id.tv_caption)
    TextView tv_caption;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;

    ClassSelectionPresenter presenter;
    ClassSelectionAdapter adapter;
    /**
     * The adapter holds this same list object, so it is refilled in place.
     */
    List<ClassSubjectObject> mlist = new ArrayList<>();

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_class_selection;
    }

    @Override
    public void activityCreated() {
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_caption.setText(NepaliLanguage.tapOnAnyOneCLass);
        } else {
            tv_caption.setText("Tap on a class and subject to give homework");
        }
        // Created before the adapter, which needs it to pass row taps on.
        presenter = new ClassSelectionPresenter(this, getActivityContext());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ClassSelectionAdapter(getActivityContext(), mlist, presenter);
        recyclerview.setAdapter(adapter);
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
        // A swipe keeps the list on screen under its own spinner, so the central loader shows only
        // for the first load and for retries.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        // Hidden here rather than in the success callback, which does not touch the error view.
        error_view.setVisibility(View.GONE);
        presenter.requestData();
    }

    @Override
    public void onClassSubjectResponse(List<ClassSubjectObject> list) {
        // Stops a swipe spinner if one is running and has no effect otherwise.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        mlist.clear();
        mlist.addAll(list);
        // Needed because the list was changed directly, not through the adapter.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String message, int image, boolean showRetry) {
        swiper.setRefreshing(false);
        // The error view replaces both the loader and the list. The presenter decides whether it
        // offers a retry.
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            error_view.setupViewWithButton(image, message, showRetry, NepaliLanguage.tryAgain);
        } else {
            error_view.setupViewWithButton(image, message, showRetry, "Try Again");
        }
    }

    /**
     * The cast throws ClassCastException if the hosting activity does not implement
     * InnerInterface.
     */
    @Override
    public void onItemClick(ClassSubjectObject object) {
        ((InnerInterface) getActivity()).onClassSubjectSelected(object);
    }

    /**
     * CreateHomeworkActivity implements this and opens the homework form for the tapped row.
     */
    public interface InnerInterface {
        void onClassSubjectSelected(ClassSubjectObject object);
    }
}
