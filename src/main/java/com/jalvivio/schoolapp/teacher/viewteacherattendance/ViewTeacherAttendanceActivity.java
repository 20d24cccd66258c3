/*
 * Shows a read-only grid of today's attendance for the class saved under the class-teacher
 * preference keys, with a present/total count. activityCreated sets the title, creates the
 * presenter, prepares the views and asks for data. The presenter answers through onDataResponse or
 * onDataResponseError, and those callbacks switch between the loader, the list and the error view.
 * The retry button and pull-to-refresh both run the same requestData path. mlist is the list
 * handed to the adapter, and it is refilled on each response.
 */
package com.jalvivio.schoolapp.teacher.viewteacherattendance;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.teacherattendance.AttendanceAdapter;
import com.jalvivio.schoolapp.teacher.teacherattendance.TeacherAttendanceContractor;
import com.jalvivio.schoolapp.teacher.teacherattendance.TeacherAttendancePresenter;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.Summary;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ViewTeacherAttendanceActivity extends BaseActivity implements TeacherAttendanceContractor.View {
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.label_class)
    TextView label_class;
    @BindView(R.id.label_date)
    TextView label_date;
    @BindView(R.id.tv_attendance_summary)
    TextView tv_attendance_summary;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    AttendanceAdapter adapter;
    //Views End
    TeacherAttendancePresenter presenter;
    /**
     * The list passed to the adapter in setupViews; responses clear and refill this same object
     * instead of assigning a new one.
     */
    List<AttendanceObject> mlist = new ArrayList<>();
    Summary summaryResponse;

    @Override
    public int myLayout() {
        return R.layout.activity_view_teacher_attendance;
    }

    @Override
    protected void activityCreated() {

        // Any stored language other than "nepali" falls back to the English title.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {

            pageTitle(NepaliLanguage.takeAttendance, true);
        } else {
            pageTitle("Take Attendance", true);
        }

        hideShadow();
        // The presenter must exist before requestData runs, because requestData calls it straight
        // away.
        presenter = new TeacherAttendancePresenter(getActivityContext(), this);
        setupViews();
        requestData();
        // The error view's retry button and the swipe gesture both reload through requestData, so
        // they show loading and errors the same way.
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Starts a load: it sets the loading state and then asks the presenter for the attendance
     * list.
     */
    private void requestData() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the current grid
        // stays visible. Otherwise the central loader replaces the grid.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        // Any earlier error is hidden before the new request, so a retry starts from a clean
        // screen.
        error_view.setVisibility(View.GONE);
        presenter.requestData("");
    }

    private void setupViews() {

        // Only the Nepali setting changes the two labels; otherwise the text from the layout
        // stays.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            label_class.setText(NepaliLanguage.Class);
            label_date.setText(NepaliLanguage.date);
        }
        // Three cells per row; the "view" argument gives the adapter its viewing mode instead of
        // taking attendance.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        adapter = new AttendanceAdapter(mlist, getActivityContext(),"view");
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Today's Nepali date, formatted by DateRoundOff as in "Ashar 05, 2080".
        tv_date.setText(DateRoundOff.getReadableTodayNepaliDate());
        // When a section name is stored, the label reads as in "Five (A) "; without one, only the
        // class name is shown.
        if (getPref(SharedKeys.ClassTeacherSectionName) != null) {
            tv_class.setText(getPref(SharedKeys.ClassTeacherClassName) + " (" + getPref(SharedKeys.ClassTeacherSectionName) + ") ");
        } else {
            tv_class.setText(getPref(SharedKeys.ClassTeacherClassName));
        }
    }

    @Override
    public void onDataResponse(List<AttendanceObject> list) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();
        // Counts the entries whose attendance status is true. For example, 3 present out of 4
        // shows "3/4", and an empty list shows "0/0".
        int present_count = 0;
        int total = mlist.size();
        for (int i = 0; i < mlist.size(); i++) {
            if (mlist.get(i).getAttendancestatus())
                present_count++;
        }
        tv_attendance_summary.setText(present_count + "/" + total);
    }

    @Override
    public void onSaveError(String error) {

    }

    @Override
    public void onSavedSuccess(Summary summaryResponse, String error) {

    }

    @Override
    public void onDataResponseError(String error, int errorCode, boolean toast) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(errorCode, error, toast, "Try Again!");
    }


    @Override
    public void onAttendanceVerified() {

    }

    @Override
    public void onAttendanceVerifyFailure(String Attendancestatus) {

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
