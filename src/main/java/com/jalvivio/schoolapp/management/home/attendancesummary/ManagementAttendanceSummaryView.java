/*
 * Drives the whole-school attendance card on the management home screen. setupViews must run
 * first: it builds the presenter and adapter over mlist, applies Nepali headings when that
 * language is selected, shows a loading status and starts the request. onSuccess turns the counts
 * into present and absent percentages, updates the chart, total and percentage text, then refills
 * mlist with a present row and an absent row and refreshes the adapter. onError only replaces the
 * status text.
 */
package com.jalvivio.schoolapp.management.home.attendancesummary;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.management.home.ManagementAttendanceObject;
import com.jalvivio.schoolapp.management.takeattendance.classlisting.ClassListingActivity;
import com.jalvivio.schoolapp.parent.home.attendance.ParentAttendanceObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.txusballesteros.widgets.FitChart;

import java.util.ArrayList;
import java.util.List;

public class ManagementAttendanceSummaryView extends BaseRecyclerView implements ManagementAttendanceSummaryContractor.View {

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_total_students)
    TextView tv_total_students;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.fitchart)
    FitChart fitchart;

    @BindView(R.id.tv_attendance_percent)
    TextView tv_attendance_percent;

    @BindView(R.id.wholeschoolattendanceReportTxt)
    TextView wholeschoolattendanceReportTxt;

    @BindView(R.id.attendanceTxt)
    TextView attendanceTxt;

    @BindView(R.id.attendanceReport)
   TextView attendanceReport;

    @BindView(R.id.totalstuTxt)
    TextView totalstuTxt;

    @BindView(R.id.btn_attendance)
    Button btn_attendance;

    Activity activity;
    ManagementAttendanceSummaryAdapter adapter;
    ManagementAttendanceSummaryPresenter presenter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place; assigning a new
     * list would leave the adapter showing the old rows.
     */
    List<ParentAttendanceObject> mlist = new ArrayList<>();
    /**
     * Both percentages are recomputed on every onSuccess and stay 0 when the response has no
     * present count.
     */
    float present_percent = 0;
    float absent_percent = 0;

    public ManagementAttendanceSummaryView(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Stores the activity for the button click, so it must run before the attendance button can be
     * used.
     */
    public void setupViews(Activity activity) {

        this.activity = activity;

        presenter = new ManagementAttendanceSummaryPresenter(ManagementAttendanceSummaryView.this, activity);

        recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ManagementAttendanceSummaryAdapter(mlist,activity);
        recyclerview.setAdapter(adapter);

        // Only "nepali" replaces the heading texts; any other value keeps the texts from the
        // layout.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            attendanceReport.setText(NepaliLanguage.attendanceReport);
            wholeschoolattendanceReportTxt.setText(NepaliLanguage.wholeSchoolAttendanceReport);
            totalstuTxt.setText(NepaliLanguage.totalStudents);
            attendanceTxt.setText(NepaliLanguage.attendance);

        }

        // This loading message is English whatever language is selected.
        tv_status.setText("Attendance is loading");

        presenter.requestAttendanceSummary();

    }

    @OnClick(R.id.btn_attendance)
    public void onAttendanceButtonClicked() {
        activity.startActivity(new Intent(activity, ClassListingActivity.class));
    }

    @Override
    public void onSuccess(ManagementAttendanceObject attendancedata) {

        // updating label values here
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_status.setText(NepaliLanguage.attendanceIsAvailable);
        } else {
            tv_status.setText("Attendance is available");
        }

        // Only the present count is null-checked; when it is set, the total and absent strings are
        // parsed as well, so a null or non-numeric value there throws. For example, 45 present of
        // 60 students gives 75.0, and 15 absent gives 25.0. A total of "0" yields NaN or Infinity
        // from the float division rather than an exception.
        if(attendancedata.getTotalpresent() == null) {
            present_percent = 0 ;
            absent_percent = 0;

        }
        else {

            float totalsstudents = Float.parseFloat(attendancedata.getTotalstudent());
            float totalpresent = Float.parseFloat(attendancedata.getTotalpresent());
            float totalabsent = Float.parseFloat(attendancedata.getTotalabsent());


            // calculating present absen percent here
            present_percent = (totalpresent / totalsstudents) * 100;
            absent_percent = (totalabsent / totalsstudents) * 100;
        }

        // The int cast truncates rather than rounds, so 40 of 60 (66.67) shows as "66%".
        tv_attendance_percent.setText((int) present_percent + "%");
        tv_total_students.setText(attendancedata.getTotalstudent());
        // The chart receives the unrounded percentage.
        fitchart.setValue(present_percent);

        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            // The count strings are passed unchanged and may be null, which the row shows as "0".
            mlist.clear();
            mlist.add(new ParentAttendanceObject(NepaliLanguage.present, attendancedata.getTotalpresent(), R.color.active_color, String.valueOf((int) present_percent)));
            mlist.add(new ParentAttendanceObject(NepaliLanguage.absent, attendancedata.getTotalabsent(), R.color.inactive_color, String.valueOf((int) absent_percent)));
        }else {
            mlist.clear();
            mlist.add(new ParentAttendanceObject("Present", attendancedata.getTotalpresent(), R.color.active_color, String.valueOf((int) present_percent)));
            mlist.add(new ParentAttendanceObject("Absent", attendancedata.getTotalabsent(), R.color.inactive_color, String.valueOf((int) absent_percent)));
        }
        // Required because the list was changed in place; without it the rows keep their old
        // values.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String message) {
        tv_status.setText(message);
    }

}
