/*
 * Screen where a teacher takes a class's attendance for today: it loads the student list through
 * the presenter, shows it in a three-column grid whose cells toggle presence, and saves the result
 * after a summary dialog. When the starting intent carries "classid", every load and save goes
 * through the presenter's management calls with that class, section and the stored user id;
 * otherwise it uses the plain calls. A successful save leads to a dialog offering verification,
 * and the screen finishes with RESULT_OK and the save Summary either way. mlist is shared with the
 * adapter, and summaryResponse and verifyDialog carry state from the save step to the verify step.
 */
package com.jalvivio.schoolapp.teacher.teacherattendance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.AttendanceObject;
import com.jalvivio.schoolapp.teacher.teacherattendance.attendanceobjects.Summary;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View callbacks, which the presenter calls with load, save and verify
 * results.
 */
public class TeacherAttendanceActivity extends BaseActivity implements TeacherAttendanceContractor.View {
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
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    TeacherAttendancePresenter presenter;
    AttendanceAdapter adapter;
    /**
     * The adapter holds this same list, so it must be updated in place and never reassigned.
     */
    List<AttendanceObject> mlist = new ArrayList<>();


    @Override
    public int myLayout() {
        return R.layout.activity_teacher_attendance;
    }

    @Override
    protected void activityCreated() {
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            pageTitle(NepaliLanguage.takeAttendance,true);
        }else {
            pageTitle("Take Attendance", true);}
        hideShadow();
        // Created before setupViews and requestData, both of which rely on it.
        presenter = new TeacherAttendancePresenter(getActivityContext(), this);
        setupViews();
        requestData();
        // Retry and pull-to-refresh both rerun the same load.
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

    private void requestData() {
        // During pull-to-refresh the swipe spinner already shows progress, so the loader and list
        // are only swapped when the load was not started by a swipe.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        // Management opens this screen from ClassListingActivity for the class-section it picked.
        if (getIntent().hasExtra("classid")) {
            presenter.requestDataManagement(getPref(SharedKeys.UserId), getIntent().getStringExtra("classid"), getIntent().getStringExtra("sectionid"));
        } else {
        // Passes an empty filter date.
        presenter.requestData("");
        }
    }

    private void setupViews() {
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            label_class.setText(NepaliLanguage.Class);
            label_date.setText(NepaliLanguage.date);
        }
        // Three students per row.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        adapter = new AttendanceAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        // Renders the still-empty list; onDataResponse fills it later.
        adapter.notifyDataSetChanged();
        tv_date.setText(DateRoundOff.getReadableTodayNepaliDate());
        // Adds the section in parentheses, for example class "5" and section "A" show as "5 (A) ".
        if(getPref(SharedKeys.ClassTeacherSectionName)!=null){
            tv_class.setText(getPref(SharedKeys.ClassTeacherClassName)+" ("+getPref(SharedKeys.ClassTeacherSectionName)+") ");
        }else {
        tv_class.setText(getPref(SharedKeys.ClassTeacherClassName));}
        // An intent class name takes priority over the stored class-teacher names.
        if (getIntent().hasExtra("classname")) tv_class.setText(getIntent().getStringExtra("classname"));
    }

    @Override
    public void onDataResponse(List<AttendanceObject> list) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);

        // Clear and addAll keep the list object that the adapter holds; assigning a new list would
        // leave the adapter showing stale data.
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataResponseError(String message, int errorCode, boolean retry) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);

        // The retry flag from the presenter decides whether the error view offers its button.
        error_view.setupViewWithButton(errorCode, message, retry, "Try Again!");
    }

    @OnClick(R.id.img_context)
    public void openFilter() {
        // A new sheet is built for each tap and given the presenter so its bulk actions reach the
        // data.
        AttendanceFilter filter = new AttendanceFilter();
        filter.setPresenter(presenter);
        filter.show(getSupportFragmentManager(), filter.getTag());
    }

    @OnClick(R.id.tv_save)
    public void saveProcess() {
        confirmAttendanceDialog();
    }

    /**
     * Builds the confirm dialog, counts present and absent students, and saves only if the user
     * taps the save button.
     */
    public void confirmAttendanceDialog() {
        Dialog dialog = new Dialog(getActivityContext(), R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.layout_attendance_summary);

        TextView tv_absent = dialog.findViewById(R.id.tv_absent);
        TextView tv_present = dialog.findViewById(R.id.tv_present);
        TextView tv_total = dialog.findViewById(R.id.tv_total);

        Button btn_save_attendance = dialog.findViewById(R.id.btn_save_attendance);
        List<AttendanceObject> tempList = new ArrayList<>();
        // The counts are taken from a copy, while the save below sends the adapter's live list.
        tempList.addAll(adapter.getModifyList());

        int presents = 0;
        int absents = 0;

        // Each true status counts as present and anything else as absent; for example 30 students
        // with 27 marked give present 27, absent 3, total 30.
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).getAttendancestatus()) {
                presents++;
            } else {
                absents++;
            }
        }
        tv_absent.setText("" + absents);
        tv_present.setText("" + presents);
        tv_total.setText("" + tempList.size());
        btn_save_attendance.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        CustomProgressDialog.showDialog(
                                "Please wait..",
                                "Saving Attendance",
                                getActivityContext());
                        // Chooses the save call with the same classid check used by requestData.
                        if (getIntent().hasExtra("classid")) {
                            presenter.saveAttendanceManagement(adapter.getModifyList(), getIntent().getStringExtra("classid"), getIntent().getStringExtra("sectionid"), getPref(SharedKeys.UserId));
                        } else {
                        presenter.saveAttendance(
                                adapter.getModifyList());
                        }
                    }
                }
        );
        dialog.show();
    }

    @Override
    public void onSavedSuccess(Summary response, String attendancemasterid) {
        // Hides the progress dialog shown when saving began.
        CustomProgressDialog.dismissDialog();

        new ClickableOkDialog("Attendance has been saved",
                TeacherAttendanceActivity.this,
                new OkInterface() {
                    @Override
                    public void onOK() {
                        // Stored only once the user taps OK; onAttendanceVerified later reads this
                        // field.
                        summaryResponse=response;
                        showVerifyDialog(response, attendancemasterid);
                    }
                }

        );

    }

    /**
     * Save result kept for the verify step so it can be marked verified and returned.
     */
    Summary summaryResponse;
    /**
     * Kept so onAttendanceVerified can close the verify dialog after success.
     */
    Dialog verifyDialog;

    @Override
    public void onSaveError(String message) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(message, TeacherAttendanceActivity.this);
    }

    public void showVerifyDialog(Summary response, String id) {
        Dialog dialog = new Dialog(getActivityContext(), R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_verify_attendance);
        verifyDialog = dialog;
        // Not cancelable, so the user has to choose either cancel or verify.
        dialog.setCancelable(false);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        Button btn_ok = dialog.findViewById(R.id.btn_ok);


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel still finishes with RESULT_OK, returning the unverified summary to the
                // caller.
                dialog.dismiss();
                Intent intent_homework = new Intent();
                intent_homework.putExtra("response", response);
                setResult(RESULT_OK, intent_homework);
                finish();
            }
        });
        btn_ok.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog stays up until onAttendanceVerified or
                        // onAttendanceVerifyFailure dismisses it.
                        presenter.verifiyAttendance(id);
                        CustomProgressDialog.showDialog("Verifiying attendance", "Please wait..", getActivityContext());
                    }
                }
        );
        dialog.show();
    }


    @Override
    public void onAttendanceVerified() {
        CustomProgressDialog.dismissDialog();
        new ClickableOkDialog("Attendance has been verified",
                getActivityContext(),
                new OkInterface() {
                    @Override
                    public void onOK() {
                        // Flags the stored summary as verified before returning it, so the caller
                        // sees the new state without reloading.
                        summaryResponse.setIsVerified("Y");
                        verifyDialog.dismiss();
                        Intent intent_homework = new Intent();
                        intent_homework.putExtra("response", summaryResponse);
                        setResult(RESULT_OK, intent_homework);
                        finish();
                    }
                }

        );

    }

    @Override
    public void onAttendanceVerifyFailure(String message) {
        CustomProgressDialog.dismissDialog();
        // The verify dialog stays open after a failure, so the user can try again or cancel.
        new OkDialog(message, getActivityContext());
    }


    /**
     * Returns the activity itself; the presenter and the dialogs use it as their context.
     */
    @Override
    public Activity getActivityContext() {
        return this;
    }
}
