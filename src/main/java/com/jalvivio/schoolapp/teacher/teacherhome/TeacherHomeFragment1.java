/*
 * Builds the teacher home screen from three requests: today's class routine and the attendance
 * summary through TeacherHomePresenter, and notices through NoticePresenter. Each request is
 * answered by a View callback that switches its section between loader, list and error view.
 * activityCreated must create both presenters and the adapters before any request goes out, since
 * the callbacks write into the shared lists behind those adapters. The summary is requested only
 * for class teachers, and its verified flag decides whether attendance taps open the attendance
 * screen for result 101 or a dialog leading to the attendance view screen. A successful result 101
 * repaints the summary from the returned Summary.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.management.home.NoticeHomeAdapter;
import com.jalvivio.schoolapp.notice.NoticeContractor;
import com.jalvivio.schoolapp.notice.NoticeObject;
import com.jalvivio.schoolapp.notice.NoticePresenter;
import com.jalvivio.schoolapp.teacher.teacherattendance.TeacherAttendanceActivity;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.Summary;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineAdapter;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineObject;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail.TeacherRoutineDetailActivity;
import com.jalvivio.schoolapp.teacher.viewteacherattendance.ViewTeacherAttendanceActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CircleLabelValueView;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.hornet.dateconverter.GravitySnapHelper;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeacherHomeFragment1 extends BaseFragment implements TeacherHomeContractor.View, NoticeContractor.View {

    TeacherHomePresenter presenter;

    @BindView(R.id.recycler_today_class)
    RecyclerView recycler_today_class;

    TeacherRoutineAdapter adapter;

    @BindView(R.id.view_present)
    CircleLabelValueView present_label;

    @BindView(R.id.view_absent)
    CircleLabelValueView absent_label;

    @BindView(R.id.view_total)
    CircleLabelValueView total_label;

    @BindView(R.id.tv_attendance_status)
    TextView tv_attendance_status;

    @BindView(R.id.layout_take_attendance)
    RelativeLayout layout_take_attendance;

    @BindView(R.id.layout_attendance)
    RelativeLayout layout_attendance_taken;

    @BindView(R.id.class_loader)
    AVLoadingIndicatorView routine_loader;

    @BindView(R.id.error_class_routine)
    CustomErrorView error_class_routine;

    @BindView(R.id.recycler_notice)
    RecyclerView recyclerView_notice;
    NoticeHomeAdapter noticeAdapter;

    @BindView(R.id.notice_loader)
    AVLoadingIndicatorView notice_loader;


    @BindView(R.id.notice_error)
    CustomErrorView notice_error;

    @BindView(R.id.tv_attendance_report)
    TextView tv_attendance_report;

    @BindView(R.id.tv_today_class)
    TextView tv_today_class;

    @BindView(R.id.tv_view_more)
    TextView tv_view_more;

    @BindView(R.id.tv_notice)
    TextView tv_notice;

    @BindView(R.id.tv_view_all)
    TextView tv_view_all;

    /**
     * Holds the last Summary returned by the attendance screen; replaced on each successful result
     * 101.
     */
    Summary attendanceSummary = new Summary();

    /**
     * Weekday from the latest routine response, forwarded as the "weekday" extra; stays empty
     * until the first response arrives.
     */
    String current_weekday = "";

    NoticePresenter noticePresenter;
    /**
     * These same instances are handed to the adapters in setupViews and refilled in place by the
     * response callbacks, so the adapters show new rows after notifyDataSetChanged.
     */
    List<TeacherRoutineObject> today_class_list = new ArrayList<>();
    List<NoticeObject> notice_list = new ArrayList<>();
    String next_page = "0";
    /**
     * Mirrors the last verified flag seen by updateAttendanceSummary and picks the branch taken in
     * openAttendance.
     */
    boolean attendance_verification_status = false;
    @BindView(R.id.btn_attendance)
    Button btn_attendance;

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_home1;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // Both presenters exist before setupViews and the requests below, because the request
        // methods call into them and their callbacks write into the adapters that setupViews
        // creates.
        presenter = new TeacherHomePresenter(this, getActivityContext());
        noticePresenter=new NoticePresenter(this,getActivityContext());
        setupViews();
        requestTeacherTodayRoutine();
        requestNotice();


        // Registered once here: a retry hides the error view and shows the loader again before
        // re-requesting the routine.
        error_class_routine.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestTeacherTodayRoutine();
            }
        });
        checkClassTeacher();
    }

    private void checkClassTeacher() {
        // Only a stored IsClassTeacher of exactly "y" shows the attendance block and requests the
        // summary; any other value hides the block and sends no request.
        if (getPref(SharedKeys.IsClassTeacher).equals("y")) {
            layout_attendance_taken.setVisibility(View.VISIBLE);
            //make request
            requestAttendanceSummary();
        }else{
            layout_attendance_taken.setVisibility(View.GONE);

        }
    }

    public void requestAttendanceSummary() {
        //reset summary
        updateAttendanceSummary("0","0","0","N");
        // The counters were just reset to zero and the flag to "N", so a failed request leaves no
        // stale counts and attendance taps take the unverified path.
        presenter.showAttendanceReport();
    }

    public void requestNotice() {
        // Loader shown, error and list hidden, until onNoticeResponse or onNoticeError switches
        // them back.
        notice_loader.setVisibility(View.VISIBLE);
        notice_error.setVisibility(View.GONE);
        recyclerView_notice.setVisibility(View.GONE);
        noticePresenter.requestData(next_page);
    }

    private void requestTeacherTodayRoutine() {
        routine_loader.setVisibility(View.VISIBLE);
        error_class_routine.setVisibility(View.GONE);
        recycler_today_class.setVisibility(View.GONE);
        presenter.requestTeacherRoutines();
    }

    private void setupViews() {
        // Only a SelectedLanguage of exactly "nepali" swaps the section titles; any other value
        // keeps the layout's own text.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_attendance_report.setText(NepaliLanguage.attendanceReportToday);
            tv_today_class.setText(NepaliLanguage.todaysClasses);
            tv_view_more.setText(NepaliLanguage.viewMore);
            tv_notice.setText(NepaliLanguage.notice);
            tv_view_all.setText(NepaliLanguage.viewMore);
        }
        recycler_today_class.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new TeacherRoutineAdapter(getActivityContext(), today_class_list);
        recycler_today_class.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // Notices scroll horizontally, unlike the vertical routine list above.
        recyclerView_notice.setLayoutManager(new LinearLayoutManager(getActivityContext(), LinearLayoutManager.HORIZONTAL, false));
        noticeAdapter = new NoticeHomeAdapter(notice_list, getActivity());
        recyclerView_notice.setAdapter(noticeAdapter);
        noticeAdapter.notifyDataSetChanged();
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START); // Snap to start
        snapHelper.attachToRecyclerView(recyclerView_notice);
    }

    @Override
    public void onTeacherTodayDataResponse(List<TeacherRoutineObject> object, String current_weekday) {
        routine_loader.setVisibility(View.GONE);
        recycler_today_class.setVisibility(View.VISIBLE);
        // Refilled in place rather than reassigned, since the adapter and openTeacherRoutinePage
        // both use this list instance; an empty response gives an empty but visible list, not the
        // error view.
        today_class_list.clear();
        today_class_list.addAll(object);
        adapter.notifyDataSetChanged();
        this.current_weekday = current_weekday;


    }

    @Override
    public void onTeacherResponseError(String errorMessage, int errorCode, boolean retryStatus) {
        // Hides loader and list so only the error view shows; today_class_list keeps its earlier
        // rows, and its Retry button uses the listener set in activityCreated.
        routine_loader.setVisibility(View.GONE);
        recycler_today_class.setVisibility(View.GONE);
        error_class_routine.setVisibility(View.VISIBLE);
        error_class_routine.setupViewWithButton(errorCode, errorMessage, retryStatus, "Retry");
    }

    @Override
    public void onTeacherAttendanceSuccess(TeacherAttendanceObject response) {
        // The response fields map straight onto the three counters, and getIsverified feeds the
        // flag that sets attendance_verification_status.
        updateAttendanceSummary( response.getPresentstudent(), response.getAbsentstudent(), response.getTotalStudent(), response.getIsverified());
    }

    @Override
    public void onTeacherAttendanceError(String errorMessage, int errorCode, boolean retryStatus) {
        // Only the status text changes; the counters keep the zeros set by
        // requestAttendanceSummary.
        tv_attendance_status.setText(errorMessage);
    }

    @OnClick(R.id.layout_attendance)
    public void openAttendance(){
        // Reached from both the attendance layout and btn_attendance. Non-class-teachers get no
        // reaction, while an unverified class teacher opens the attendance screen under request
        // code 101, which onActivityResult answers.
        if (getPref(SharedKeys.IsClassTeacher).equals("y")) {
            if (!attendance_verification_status) {
                startActivityForResult(new Intent(getActivityContext(), TeacherAttendanceActivity.class), 101);
            } else {
                showVerifiedDialog();
            }
        }
    }

    private void showVerifiedDialog() {
        final Dialog dialog = new Dialog(getActivityContext(), R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_verified);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        // OK opens the attendance view screen and then dismisses; cancel only dismisses.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivityContext(), ViewTeacherAttendanceActivity.class));
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.btn_attendance)
    public void attendance(){
        // Same path as tapping the attendance layout.
        openAttendance();
    }

    @OnClick(R.id.tv_view_more)
    public void viewMoreSchedule() {
        openTeacherRoutinePage();
    }

    @OnClick(R.id.layout_today_class)
    public void openTeacherRoutinePage(){
        // The cast holds because today_class_list is always the ArrayList created at its
        // declaration, which is Serializable; tapping before the routine arrives sends an empty
        // list and an empty weekday.
        Intent intent = new Intent(getActivityContext(), TeacherRoutineDetailActivity.class);
        intent.putExtra("weekday",current_weekday);
        intent.putExtra("list",(Serializable) today_class_list);
        startActivity(intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // Request code 101 comes only from openAttendance; the Summary is read from the
            // "response" extra and kept in attendanceSummary before the repaint.
            attendanceSummary = (Summary) data.getSerializableExtra("response");
            updateAttendanceSummary(attendanceSummary.getPresentcount(), attendanceSummary.getAbsentcount(), attendanceSummary.getStudenttotal(), attendanceSummary.getIsVerified());
        }
    }

    private void updateAttendanceSummary(String presentCount, String absentCount, String totalCount, String verifiedFlag) {
        // Case-sensitive: "Y" sets verified, while "y", or the "N" passed by
        // requestAttendanceSummary, clears it.
        if ( verifiedFlag.equals("Y") ){
            attendance_verification_status = true;
        }else {
            attendance_verification_status =false;
        }

        // Labels and unit word switch with the language; each counter keeps its own colour in both
        // branches.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            present_label.setupView(NepaliLanguage.present, presentCount, R.color.attendance_present_color, NepaliLanguage.students);
            absent_label.setupView(NepaliLanguage.absent, absentCount, R.color.attendance_absent_color, NepaliLanguage.students);
            total_label.setupView(NepaliLanguage.total, totalCount, R.color.attendance_total_color, NepaliLanguage.students);
        } else {
            present_label.setupView("Present", presentCount, R.color.attendance_present_color, "Students");
            absent_label.setupView("Absent", absentCount, R.color.attendance_absent_color, "Students");
            total_label.setupView("Total", totalCount, R.color.attendance_total_color, "Students");
        }

        if (attendance_verification_status) {
            btn_attendance.setText("Verified");
            // MULTIPLY tints the button's background drawable: dark green when verified and
            // active_color otherwise, so the tint follows every update, including the zero reset.
            btn_attendance.getBackground().setColorFilter(ContextCompat.getColor(getActivityContext(), android.R.color.holo_green_dark), PorterDuff.Mode.MULTIPLY);
        } else {
            btn_attendance.setText("Take Attendance");
            btn_attendance.getBackground().setColorFilter(ContextCompat.getColor(getActivityContext(), R.color.active_color), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public void onNoticeResponse(List<NoticeObject> object, String next_page) {
        // notice_error was already hidden by requestNotice, so only the loader and the list need
        // switching here.
        notice_loader.setVisibility(View.GONE);
        recyclerView_notice.setVisibility(View.VISIBLE);

        notice_list.clear();
        notice_list.addAll(object);
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoticeError(String errorMessage, int errorCode, boolean retryStatus) {
        notice_error.setVisibility(View.VISIBLE);
        notice_loader.setVisibility(View.GONE);
        recyclerView_notice.setVisibility(View.GONE);
        notice_error.setupViewWithButton(errorCode, errorMessage, retryStatus, "Try Again");
        // The retry listener is set anew on each error, replacing the previous one; a tap reruns
        // requestNotice with the same next_page.
        notice_error.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestNotice();
            }
        });
    }
}
