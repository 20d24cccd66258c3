/*
 * Shows management the class-sections it can take attendance for and forwards a tap to the
 * attendance sheet. activityCreated sets the texts, builds the presenter, then the adapter and
 * list, and then loads. The presenter answers through ClassFilterResponse or onResponseError, and
 * both stop the spinner and hide the loader. The list object mlist is shared with the adapter, so
 * each response refills it and notifies. A row tap travels from the adapter to the presenter to
 * onItemSelected, which reads the row back out of mlist by position.
 */
package com.jalvivio.schoolapp.management.takeattendance.classlisting;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.classfilter.ClassFIlterPresenter;
import com.jalvivio.schoolapp.teacher.classfilter.ClassFilterContractor;
import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;
import com.jalvivio.schoolapp.teacher.teacherattendance.TeacherAttendanceActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Management's take-attendance entry: lists every class-section (classsectionlist) and opens the
 * attendance sheet of the tapped one. The sheet gets the class and section ids and the
 * class-section name as "classid", "sectionid" and "classname", which put it in management mode
 * (requestDataManagement / saveAttendanceManagement).
 */
public class ClassListingActivity extends BaseActivity implements ClassFilterContractor.View {

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.tv_tap_on_any_one_class)
    TextView tv_tap_on_any_one_class;

    ClassFIlterPresenter presenter;
    ClassListingAdapter adapter;
    /**
     * The adapter holds this same list object, so it is refilled in place and never reassigned.
     */
    List<ClassSectionObject> mlist = new ArrayList<>();

    @Override
    protected void activityCreated() {
        // The saved language decides the title and hint text; any value other than "nepali" gives
        // the English strings.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            pageTitle(NepaliLanguage.takeAttendance, true);
            tv_tap_on_any_one_class.setText(NepaliLanguage.tapOnAnyOneCLass);
        } else {
            pageTitle("Take Attendance", true);
            tv_tap_on_any_one_class.setText("Tap on any one class");
        }
        // The presenter must exist before setupViews, because the adapter is built with it.
        presenter = new ClassFIlterPresenter(this, getActivityContext());
        setupViews();
        // Loads once on open; the retry button and pull-to-refresh below call the same
        // requestData.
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

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ClassListingAdapter(getActivityContext(), mlist, presenter);
        recyclerview.setAdapter(adapter);
    }

    private void requestData() {
        // During a pull-to-refresh the swipe spinner already shows progress.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        // The error view is hidden on every request, so a retry clears the old error while the new
        // reply is awaited.
        error_view.setVisibility(View.GONE);
        presenter.requestData();
    }

    @Override
    public void ClassFilterResponse(List<ClassSectionObject> classSectionObjectList) {
        // Stops whichever progress indicator was running: the swipe spinner from a pull, or the
        // loader from requestData.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Calling clear and then addAll keeps the list object the adapter holds; assigning a new
        // list would leave the adapter showing the old rows.
        mlist.clear();
        mlist.addAll(classSectionObjectList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String error_msg, int icon_id, boolean show_retry) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        // The list is hidden on error even when rows from an earlier load exist, so only the error
        // view shows.
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            // show_retry decides whether the retry button appears; its listener was set once in
            // activityCreated.
            error_view.setupViewWithButton(icon_id, error_msg, show_retry, NepaliLanguage.tryAgain);
        } else {
            error_view.setupViewWithButton(icon_id, error_msg, show_retry, "Try Again");
        }
    }

    @Override
    public void onItemSelected(int i, String classsectionid) {
        // i indexes mlist directly, since the adapter's positions come from the same list object.
        ClassSectionObject obj = mlist.get(i);
        Intent intent = new Intent(getActivityContext(), TeacherAttendanceActivity.class);
        intent.putExtra("classid", obj.getClassid());
        intent.putExtra("sectionid", obj.getSectionid());
        intent.putExtra("classname", obj.getClasssectionname());
        startActivity(intent);
    }

    @Override
    public Activity getActivityContext() {
        // The activity serves as its own context for the presenter, the adapter and the intents.
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_class_listing;
    }
}
