/*
 * Runs the attendance card on the teacher home list. It fills the class name and captions from
 * saved preferences, asks TeacherHomePresenter for today's report and renders the answer.
 * setUpViews must be called once after binding; it sets the activity, home callback, adapter and
 * presenter that every later callback uses, then starts the request. A success marks the card
 * verified and builds the chart and two summary rows from computed percentages. An error switches
 * the card to the not-taken style with zero counts. Tapping the card or its button asks the home
 * view to open attendance taking.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.parent.home.attendance.ParentAttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.txusballesteros.widgets.FitChart;

import java.util.ArrayList;
import java.util.List;

public class TeacherAttendanceView  extends BaseRecyclerView implements TeacherHomeContractor.View{
    /**
     * Null until setUpViews; every callback reads preferences and colors through it.
     */
    Activity activity;

    @BindView(R.id.tv_total_students)
    TextView tv_total_students;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tv_attendance_status)
    TextView tv_attendance_status;
    @BindView(R.id.btn_attendance)
    Button btn_attendance;
    @BindView(R.id.tvattendancestatusrelativelayout)
    CardView attrelative;
    @BindView(R.id.alertimg)
    ImageView alertimg;
    @BindView(R.id.fitchart)
    FitChart fitchart;
    @BindView(R.id.tv_attendance_percent)
    TextView tv_attendance_percent;
    @BindView(R.id.totalstuTxt)
    TextView totalstuTxt;
    @BindView(R.id.attendanceTxt)
    TextView attendanceTxt;
    @BindView(R.id.wholeschoolattendanceReportTxt)
    TextView cell_caption;
    @BindView(R.id.attendanceReport)
    TextView attendance_report;


    TeacherAttendanceSumaryAdapter adapter;

    TeacherHomePresenter presenter;
    /**
     * Set in setUpViews; openAttendance relies on it, so a tap before setup has no home view to
     * call.
     */
    TeacherHomeInterface.View homeView;

    List<ParentAttendanceObject> mlist = new ArrayList<>();
    /**
     * Fields rather than locals, so the error path reuses whatever the last success computed, or 0
     * if none has run.
     */
    float present_percent =0, absent_percent = 0;
    /**
     * Stays false until a success reports isverified as "Y".
     */
    boolean attendance_verification_status = false;

    public TeacherAttendanceView(@NonNull View view) {
        super(view);

    }

    public void setUpViews(Activity activity, TeacherHomeInterface.View view){
        this.homeView = view;
        this.activity = activity;

        presenter = new TeacherHomePresenter(this, activity);

        // With no saved section only the class name is shown; otherwise a class "Five" with
        // section "A" shows as "Five(A)".
        if (SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassTeacherSectionName, "").equals("")){
            tv_total_students.setText(SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassTeacherClassName, ""));
        }else {
            tv_total_students.setText(SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassTeacherClassName, "") + "(" + SharedPrefsHelper.getSharedPreferences(activity, SharedKeys.ClassTeacherSectionName, "") + ")");
        }

        if (SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.SelectedLanguage,"").equals("nepali")){

            attendance_report.setText(NepaliLanguage.attendanceReport);
            cell_caption.setText(NepaliLanguage.todaysAttendanceReportForYourClass);
            totalstuTxt.setText(NepaliLanguage.classname);
            attendanceTxt.setText(NepaliLanguage.attendance);

            btn_attendance.setText(NepaliLanguage.takeAttendance);

        }else {
            attendance_report.setText("Attendance Report");
            cell_caption.setText("Today's Attendance report for you class.");
            totalstuTxt.setText("Class ");
            attendanceTxt.setText("Attendance");
            btn_attendance.setText("Take Attendance");

        }

        // The adapter is attached before showAttendanceReport so the callback's
        // notifyDataSetChanged has an adapter to refresh.
        recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TeacherAttendanceSumaryAdapter(mlist, activity);
        recyclerview.setAdapter(adapter);
        presenter.showAttendanceReport();
    }


    @OnClick({R.id.layout_attendance, R.id.btn_attendance})
    public void openAttendance(){
        // Passes the flag from the last success, or false if no success has arrived yet.
        homeView.openTakeAttendance(attendance_verification_status);

    }


    @Override
    public void onTeacherAttendanceSuccess(TeacherAttendanceObject object) {

        // "Y".equals is null-safe: a missing or any other value gives false.
        attendance_verification_status = "Y".equals(object.getIsverified());

        if (SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.SelectedLanguage,"").equals("nepali")){
            tv_attendance_status.setText(NepaliLanguage.attendanceIsAvailable);
        }else {
            tv_attendance_status.setText("Attendance is available");
        }

        alertimg.setImageResource(R.drawable.ic_verified);
        tv_attendance_status.setTextColor(ContextCompat.getColor(activity, R.color.school_color));
        attrelative.setBackgroundColor(ContextCompat.getColor(activity, R.color.lightgreen));

        // A missing total leaves both percentages at 0, so the chart and label show 0%.
        if (object.getTotalStudent() == null){
            present_percent = 0;
            absent_percent = 0;
        }else {
            // For total "40", present "30", absent "10" this gives 75.0 and 25.0; strings that are
            // not numbers throw NumberFormatException.
            float total = Float.parseFloat(object.getTotalStudent());
            float  present = Float.parseFloat(object.getPresentstudent());
            float absent = Float.parseFloat(object.getAbsentstudent());
            present_percent = (present / total) * 100;
            absent_percent = (absent / total) * 100;
        }

        // The int cast truncates, so 2 present of 3 gives 66.66 and shows "66%", while the chart
        // receives the unrounded value.
        tv_attendance_percent.setText((int)present_percent + "%");
        fitchart.setValue(present_percent);
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            // Clearing first keeps exactly two rows, present then absent, however often a success
            // arrives.
            mlist.clear();
            mlist.add(new ParentAttendanceObject(NepaliLanguage.present, object.getPresentstudent(), R.color.active_color, String.valueOf((int) present_percent)));
            mlist.add(new ParentAttendanceObject(NepaliLanguage.absent, object.getAbsentstudent(), R.color.inactive_color, String.valueOf((int) absent_percent)));

        }else {
            mlist.clear();
            mlist.add(new ParentAttendanceObject("Present" , object.getPresentstudent(), R.color.active_color, String.valueOf((int) present_percent)));
            mlist.add(new ParentAttendanceObject("Absent" , object.getAbsentstudent(), R.color.inactive_color, String.valueOf((int) absent_percent)));


        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTeacherAttendanceError(String message, int code, boolean retryStatus) {

        tv_attendance_status.setText(message);
                if (SharedPrefsHelper.getSharedPreferences(activity,SharedKeys.SelectedLanguage,"").equals("nepali")){
            tv_attendance_status.setText(NepaliLanguage.todaysAttendanceHasNotBeenTaken);
        }else {
                    tv_attendance_status.setText("ATTENDANCE NOT TAKEN");

        }
        alertimg.setImageResource(R.drawable.ic_warning);
        tv_attendance_status.setTextColor(ContextCompat.getColor(activity, R.color.attendancenottakentext));
        attrelative.setBackgroundColor(ContextCompat.getColor(activity, R.color.attendancenottakenbackground));


        // Counts are forced to "0", while the percentage column keeps the values left by the last
        // success, or 0 if none.
        mlist.clear();
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            mlist.add(new ParentAttendanceObject(NepaliLanguage.present, "0", R.color.active_color, String.valueOf((int) present_percent)));
            mlist.add(new ParentAttendanceObject(NepaliLanguage.absent, "0", R.color.inactive_color, String.valueOf((int) absent_percent)));
        }else {
            mlist.add(new ParentAttendanceObject("Present" , "0", R.color.active_color, String.valueOf((int) present_percent)));
            mlist.add(new ParentAttendanceObject("Absent" , "0", R.color.inactive_color, String.valueOf((int) absent_percent)));
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Part of the shared home contract; this card takes no action on it, nor on the routine
     * callback below.
     */
    @Override
    public void onTeacherResponseError(String message, int code, boolean teacherapproval) {

    }

    @Override
    public void onTeacherTodayDataResponse(List<TeacherRoutineObject> todaysDataObjects, String currentDate) {

    }
}
