/*
 * Lists attendance counts per class for one date and lets the user change the date or open a
 * class. On creation it sets the localized titles, builds the presenter and adapter, sets the date
 * to today's Nepali date and requests data. Pull-to-refresh, the error view's retry and the date
 * picker all rerun requestData with the current selected_date. The presenter answers through
 * onAttendanceResponse or onAttendanceError, which switch between the list, the loader and the
 * error view.
 */
package com.jalvivio.schoolapp.management.home.attendanceclasslistings;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.home.attendancestudentlistings.AttendanceStudentListingsActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class AttendanceClassListingActivity extends BaseActivity implements AttendanceClassListingContractor.View {
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView errorView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    AttendanceClassListingAdapter adapter;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    /**
     * This is the same list instance the adapter holds; assigning a new list here instead of
     * clearing and refilling would leave the adapter showing old rows.
     */
    List<AttendanceClassListingObject> mlist = new ArrayList<>();
    /**
     * This date is sent with every request and passed on to the student listing; it starts as
     * today and later takes year-month-day from the picker.
     */
    String selected_date = "";
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.showingAttendanceTxt)
    TextView showingAttendanceTxt;
    @BindView(R.id.tapTpJumpToDate)
    TextView tapTpJumpToDate;

    AttendanceClassListingPresenter presenter;

    @Override
    protected void activityCreated() {
        // Only the exact stored value "nepali" switches to Nepali strings; otherwise only the
        // title is set and the two labels are left unchanged.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            pageTitle(NepaliLanguage.attendanceDetail, true);
            showingAttendanceTxt.setText(NepaliLanguage.attendanceDate);
            tapTpJumpToDate.setText(NepaliLanguage.jumpToaDate);
        } else {
            pageTitle("Attendance Detail", true);

        }
        // Created before setupViews because the adapter keeps this presenter reference for row
        // clicks; reversing the order would give it null.
        presenter = new AttendanceClassListingPresenter(this, getActivityContext());
        setupViews();
        selected_date = DateRoundOff.getTodayNepaliDate();
        tv_date.setText(selected_date);
        requestData();

        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        errorView.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });

    }

    private void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new AttendanceClassListingAdapter(getActivityContext(), mlist, presenter);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        // During pull-to-refresh the swipe spinner already shows progress, so the list stays
        // visible and the full-screen loader is skipped.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        errorView.setVisibility(View.GONE);
        presenter.requestAttendance(selected_date);
    }

    @Override
    public void onAttendanceResponse(List<AttendanceClassListingObject> mList) {
        loader.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        // Clears and refills the shared list so the adapter sees the new rows; an empty result
        // just shows an empty list.
        mlist.clear();
        mlist.addAll(mList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttendanceError(String msg, int errorCode, boolean canRepeat) {
        loader.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);

        // The button label is always the literal "Try Again"; the code, message and canRepeat go
        // straight to the error view.
        errorView.setupViewWithButton(errorCode, msg, canRepeat, "Try Again");
    }

    @Override
    public void onItemClick(String classid, String sectionid, String classname) {
        // Carries the current selected_date, so the student list shows the same day as this
        // screen.
        Intent intent = new Intent(getActivityContext(), AttendanceStudentListingsActivity.class);
        intent.putExtra("date", selected_date);
        intent.putExtra("classid", classid);
        intent.putExtra("sectionid", sectionid);
        intent.putExtra("classname", classname);
        startActivity(intent);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_attendance_class_listing;
    }

    @OnClick(R.id.layout_filter)
    public void showDateFilter() {
        DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                // The picker's month index is offset by one, so index 3 becomes month 4; the month
                // and day are then formatted and joined as year-month-day.
                String newMonth = DateRoundOff.sendFormattedNumber(monthOfYear + 1);
                String newDay = DateRoundOff.sendFormattedNumber(dayOfMonth);
                selected_date = String.valueOf(year) + "-" + newMonth + "-" + newDay;
                tv_date.setText(selected_date);
                requestData();

            }
        });
        dpd.show(getSupportFragmentManager(), "dpd");

    }
}
