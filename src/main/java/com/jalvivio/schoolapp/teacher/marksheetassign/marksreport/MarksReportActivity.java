/*
 * Shows the marks report for one exam, class and subject, and lets the teacher save the grades and
 * then verify them. The student list, class object, exam name and exam id arrive through the
 * launching Intent. The presenter turns the students into rank and summary rows, which the adapter
 * renders. A successful save returns a mark master id, which is kept in a field so the verify
 * dialog shown afterwards can send it back. Leaving from the verify dialog and completing
 * verification both set RESULT_OK and close the screen.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MarksReportActivity extends BaseActivity implements MarksReportContractor.View {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;
    MarksReportPresenter presenter;
    MarksReportAdapter adapter;
    /**
     * Students taken from the Intent; the same list is passed to both the analysis and the save
     * request.
     */
    List<StudentList> studentLists = new ArrayList<>();
    ClassSubjectObject obj;
    /**
     * Row list shared with the adapter; responses are copied into this instance so the adapter's
     * reference stays valid.
     */
    List<MarksReportObject> mlist = new ArrayList<>();
    /**
     * Filled from the save response in onSaveSuccess and sent with the verify request.
     */
    String markmasterid = "";
    String exam_id;
    /**
     * Kept so that a successful verification can dismiss the non-cancelable dialog.
     */
    Dialog verifyDialog;

    String verify_title = "Would you like to verify this marksheet?";
    String note1 = "1. Once the marksheet has been verified, marksheet cannot be assigned again.";
    String note2 = "2. Notification will be sent to parents regarding marksheet status.";

    @Override
    protected void activityCreated() {


        pageTitle("Marks Report", true);
        presenter = new MarksReportPresenter(this, getActivityContext());
        // receiveIntents must fill studentLists before the analysis, and setupViews must create
        // the adapter first, because marksAnalysis calls onMarksAnalaysisResponse synchronously
        // and that handler calls adapter.notifyDataSetChanged.
        receiveIntents();
        setupViews();

        presenter.marksAnalysis(studentLists);
    }

    private void setupViews() {

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new MarksReportAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMarksAnalaysisResponse(List<MarksReportObject> list) {


        Gson gson = AppController.get(getActivityContext()).getGson();
        String j = gson.toJson(list);
        // The list is cleared and refilled rather than reassigned, because the adapter holds this
        // list instance while the presenter reuses its own list on every call.
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();

    }


    private void receiveIntents() {
        studentLists.clear();
        studentLists.addAll((List<StudentList>) getIntent().getSerializableExtra("list"));
        obj = (ClassSubjectObject) getIntent().getSerializableExtra("classobject");
        // The section is optional: subject Maths, class 5 and section A give "Maths (5 A)"; with
        // no section the text is "Maths (5)".
        if (obj.getSectionname() != null)
            tv_subjectname.setText(obj.getSubjectname() + " (" + obj.getClassname() + " " + obj.getSectionname() + ")");
        else
            tv_subjectname.setText(obj.getSubjectname() + " (" + obj.getClassname() + ")");
        txt_title.setText(getIntent().getStringExtra("exam_name"));
        exam_id = getIntent().getStringExtra("exam_id");
    }

    public void onSaveSuccess(String idmaster) {
        // Stored before the dialog appears so that the verify button can send it.
        markmasterid = idmaster;
        CustomProgressDialog.dismissDialog();
        new ClickableOkDialog("Grades has been assigned successfully.", getActivityContext(), new OkInterface() {
            @Override
            public void onOK() {
                showVerifyDialog();
            }
        });

    }

    public void onSaveError(String msg) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(msg, getActivityContext());
    }

    @OnClick(R.id.tv_save)
    public void saveResults() {
        // The progress dialog is closed again in onSaveSuccess or onSaveError.
        CustomProgressDialog.showDialog("Saving grades", "Please wait..", getActivityContext());
        presenter.saveMarksReport(exam_id, obj, studentLists);
    }


    @Override
    public int myLayout() {
        return R.layout.activity_marks_report;
    }

    @OnClick(R.id.toolbar_img_back)
    public void goBakc() {
        finish();
    }

    public void showVerifyDialog() {
        final Dialog dialog = new Dialog(getActivityContext(), R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_verify_attendance);
        // The dialog can't be cancelled, so the teacher must either verify or leave.
        dialog.setCancelable(false);
        verifyDialog = dialog;
        final Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        final Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        final TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        final TextView tv_note1 = (TextView) dialog.findViewById(R.id.tv_note1);
        final TextView tv_note2 = (TextView) dialog.findViewById(R.id.tv_note2);
        tv_title.setText(verify_title);
        tv_note1.setText(note1);
        tv_note2.setText(note2);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Leaving without verifying still returns RESULT_OK, because the grades are
                // already saved when this dialog appears.
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();

            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The verify dialog stays open until verification succeeds, so after an error the
                // teacher can press verify again.
                CustomProgressDialog.showDialog("Verifying grades...", "Please wait..", getActivityContext());
                presenter.verifyGradesReport(markmasterid, obj.getClassid(), obj.getSubjectid(), exam_id, obj.getSectionid());
            }
        });
        dialog.show();
    }

    @Override
    public void onVerifiedSuccessfully() {

        CustomProgressDialog.dismissDialog();
        new ClickableOkDialog("Grades has been verified successfully", getActivityContext(), new OkInterface() {
            @Override
            public void onOK() {
                // The verify dialog is dismissed here, after the confirmation, not when the
                // request is sent.
                if (verifyDialog != null)
                    verifyDialog.dismiss();
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

    }

    @Override
    public void onVerificationError(String message) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(message, getActivityContext());
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
