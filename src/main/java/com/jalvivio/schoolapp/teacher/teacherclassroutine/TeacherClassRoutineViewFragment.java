/*
 * Shows the routine for one weekday in a list that loads on start, on swipe-down and on the error
 * view's retry button. Each load reads the class and section currently picked in the parent
 * fragment. It then asks ClassRoutinePresenter.requestByTeacher for that class, section and day,
 * and waits for the presenter to call onDataResponse or onDataResponseError. Both callbacks stop
 * the swipe spinner and switch between list, loader and error view, so only one of them is visible
 * after a response. The adapter and this fragment share the mlist object, which the success
 * callback refills.
 */
package com.jalvivio.schoolapp.teacher.teacherclassroutine;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.objects.ClassRoutineObject;
import com.jalvivio.schoolapp.parent.classroutine.ClassRoutineAdapter;
import com.jalvivio.schoolapp.parent.classroutine.ClassRoutineInterface;
import com.jalvivio.schoolapp.parent.classroutine.ClassRoutinePresenter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * One weekday page of TeacherClassRoutineFragment: the routine of the class-section picked there
 * for the "day" argument, through ClassRoutinePresenter.requestByTeacher.
 */
public class TeacherClassRoutineViewFragment extends BaseFragment implements ClassRoutineInterface.View {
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
    /**
     * Set once from the "day" argument and sent with every request.
     */
    String weekday = "";

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_class_routine_view;
    }

    @Override
    public void activityCreated() {
        // Built first because requestData, run a few lines down, calls into it.
        presenter = new ClassRoutinePresenter(this, getActivity());
        // The day is read only here. Whoever creates the fragment must set the arguments bundle,
        // or getArguments returns null and this line throws.
        weekday = getArguments().getString("day");
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ClassRoutineAdapter(mlist, getActivity());
        recyclerview.setAdapter(adapter);
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
        errorView.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    /**
     * Reads the class-section from the hosting TeacherClassRoutineFragment at each call, so the
     * host can call this after the filter changes.
     */
    public void requestData() {
        String classid = "", sectionid = "";
        Fragment parent = getParentFragment();
        // If the parent is missing or of another type, both ids stay empty and the check below
        // shows the prompt instead of sending a request.
        if (parent instanceof TeacherClassRoutineFragment) {
            classid = ((TeacherClassRoutineFragment) parent).selected_class_id;
            sectionid = ((TeacherClassRoutineFragment) parent).selected_section_id;
        }
        // No class chosen yet (login saves "0" when there is no default): ask for one.
        if (classid == null || classid.isEmpty() || classid.equals("0")) {
            String msg = getPref(SharedKeys.SelectedLanguage).equals("nepali") ? NepaliLanguage.tapOnAnyOneCLass : "Tap Filter to select a class";
            // No retry button, since retrying would find the same empty selection. The user
            // changes the selection through the parent's filter.
            onDataResponseError(msg, R.drawable.ic_class_routine, false);
            return;
        }
        // During a swipe refresh the list stays visible under the swipe spinner, so the central
        // loader appears only for other loads.
        if (!swiper.isRefreshing()) {
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        errorView.setVisibility(View.GONE);
        presenter.requestByTeacher(classid, sectionid, weekday);
    }

    @Override
    public void onDataResponse(List<ClassRoutineObject> mlist) {
        // Has no effect when no swipe was in progress. Otherwise it clears the spinner that a
        // swipe refresh left running.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Refilled in place: the adapter holds this same list object.
        this.mlist.clear();
        this.mlist.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataResponseError(String message, int image, boolean showTryAgainButton) {
        swiper.setRefreshing(false);
        // The last loaded rows stay in mlist; only their visibility changes here.
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // Only the button label follows the language. The message text arrives already chosen by
        // the caller.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            errorView.setupViewWithButton(image, message, showTryAgainButton, NepaliLanguage.tryAgain);
        } else {
            errorView.setupViewWithButton(image, message, showTryAgainButton, "Try Again!");
        }
    }
}
