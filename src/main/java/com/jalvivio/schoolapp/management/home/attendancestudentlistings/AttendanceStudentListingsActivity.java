/*
 * Screen that lists each student of one class section with their attendance on a chosen date, in a
 * three-column grid. It reads the class name, class id, section id and date from its intent and
 * asks the presenter for data. As callbacks arrive, it switches between the loader, the grid and
 * the error view. Pull-to-refresh, the error view's retry button and picking a new date all reload
 * through requestData, using the current class, section and selected_date.
 */
package com.jalvivio.schoolapp.management.home.attendancestudentlistings;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class AttendanceStudentListingsActivity extends BaseActivity implements AttendanceStudentListingContractor.View {


    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * This is the same list object the adapter holds. It is refilled in place rather than
     * replaced, so the adapter sees new rows after notifyDataSetChanged.
     */
    List<StudentAttendaneObject> mlist = new ArrayList<>();
    AttendanceStudentListingAdapter adapter;
    @BindView(R.id.showingAttendanceForTxt)
    TextView showingAttendanceForTxt;
    @BindView(R.id.jumpToDateTxt)
    TextView jumpToDateTxt;

    /**
     * Date sent with each request, built as year-month-day. The intent value replaces it on
     * create, and the picker replaces it afterwards.
     */
    String selected_date = "";

    AttendanceStudentListingPresenter presenter;


    @BindView(R.id.error_view)
    CustomErrorView errorView;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.tv_date)
    TextView tv_date;

    String classname, sectionid, classid;


    /**
     * Opens the date-converter picker. A pick rebuilds selected_date, shows it in tv_date and
     * reloads. monthOfYear is counted from zero, so 1 is added before month and day pass through
     * DateRoundOff.sendFormattedNumber.
     */
    @OnClick(R.id.layout_filter)
    public void openDateFilter() {
        com.hornet.dateconverter.DatePicker.DatePickerDialog
                .newInstance(new com.hornet.dateconverter.DatePicker.DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(com.hornet.dateconverter.DatePicker.DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        selected_date = year + "-" + DateRoundOff.sendFormattedNumber((monthOfYear + 1)) + "-" + DateRoundOff.sendFormattedNumber(dayOfMonth);
                        tv_date.setText(selected_date);
                        requestData();
                    }
                }).show(getSupportFragmentManager(), "dpd");
    }

    /**
     * Must run after the views are bound and before the first requestData, because it supplies the
     * class id, section id and date that the request uses.
     */
    private void receivingIntents() {

        selected_date = getIntent().getStringExtra("date");
        classid = getIntent().getStringExtra("classid");
        sectionid = getIntent().getStringExtra("sectionid");
        tv_date.setText(selected_date);
    }

    @Override
    protected void activityCreated() {
        // The title is the class name plus a localized "students" suffix. In Nepali the two fixed
        // captions are also replaced; otherwise the layout's text stays.
        classname = getIntent().getStringExtra("classname");
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            pageTitle(classname + " " + NepaliLanguage.students, true);
            showingAttendanceForTxt.setText(NepaliLanguage.attendanceDate);
            jumpToDateTxt.setText(NepaliLanguage.jumpToaDate);
        }else {
            pageTitle(classname  + " Students", true);
        }

        // The presenter and adapter are created before receivingIntents and the first requestData,
        // so that request and its callback find them in place.
        presenter = new AttendanceStudentListingPresenter(this, getActivityContext());
        setupViews();
        receivingIntents();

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
     * When pull-to-refresh triggered the call, the swipe spinner already shows progress, so the
     * full-screen loader is skipped and the grid stays visible. In every case the error view is
     * hidden before the new request.
     */
    private void requestData() {
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        errorView.setVisibility(View.GONE);
        presenter.requestData(classid, sectionid, selected_date);
    }


    private void setupViews() {

        // Three students per row. The adapter receives mlist itself, which starts empty.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));

        adapter = new AttendanceStudentListingAdapter(mlist, getActivityContext());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public int myLayout() {
        return R.layout.activity_student_attendance_listing;
    }

    @Override
    public void onStudentsResponse(List<StudentAttendaneObject> studentResponse) {
        recyclerView.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        mlist.clear();
        mlist.addAll(studentResponse);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onError(String message, int errorCode, boolean showDrawable) {
        recyclerView.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        errorView.setVisibility(View.VISIBLE);
        errorView.setupViewWithButton(errorCode, message, showDrawable, "Try Again");

    }

    @Override
    public Activity getActivityContext() {
        return AttendanceStudentListingsActivity.this;
    }
}
