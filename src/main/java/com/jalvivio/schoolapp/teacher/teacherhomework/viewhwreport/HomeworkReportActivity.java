/*
 * Fills the report in two stages. setupViews writes the labels and the values that come with the
 * list row, and the presenter's answer to requestData supplies the dates, details and remarks. The
 * activity keeps that answer in homeworkSavedObject, which editHomework needs before it can open
 * the form. A back stack listener swaps the report layout for the form container while the form's
 * transaction is on the stack, and the report shows again when it is popped. Errors hide the
 * report and show the error view, whose retry calls requestData again.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.viewhwreport;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw.HomeworkCreateFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw.HomeworkSavedObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Report of one homework from the teacher's created or submission list: class, subject, dates,
 * details, remarks and its check status. Extras: "obj" (TeacherHomeworkObject), "date" (the
 * list's date) and "condition" ("view" or "edit"). In "edit" the saved homework opens in
 * HomeworkCreateFragment ("condition" "edit"), which updates it through homeworksave; its
 * Previous button comes back to the report.
 */
public class HomeworkReportActivity extends BaseActivity implements HomeworkReportContractor.View {

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    /**
     * Holds all labels and values. It is hidden while loading, on error and while the form is
     * open.
     */
    @BindView(R.id.layout_report)
    LinearLayout layout_report;
    /**
     * Shown only while the form's transaction is on the back stack.
     */
    @BindView(R.id.fragment_container)
    View fragment_container;

    @BindView(R.id.label_class)
    TextView label_class;
    @BindView(R.id.tv_classname)
    TextView tv_classname;
    @BindView(R.id.label_subject)
    TextView label_subject;
    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;
    @BindView(R.id.label_homeworkdate)
    TextView label_homeworkdate;
    @BindView(R.id.tv_homework_date)
    TextView tv_homework_date;
    @BindView(R.id.label_deadline)
    TextView label_deadline;
    @BindView(R.id.tv_deadline)
    TextView tv_deadline;
    @BindView(R.id.label_homework_detail)
    TextView label_homework_detail;
    @BindView(R.id.tv_homework_detail)
    TextView tv_homework_detail;
    @BindView(R.id.label_remarks)
    TextView label_remarks;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_check_status)
    TextView tv_check_status;
    @BindView(R.id.btn_edit)
    Button btn_edit;

    HomeworkReportPresenter presenter;
    TeacherHomeworkObject teacherHomeworkObject;
    /**
     * Null until the first successful report. editHomework does nothing while it is null.
     */
    HomeworkSavedObject homeworkSavedObject;
    /**
     * The list's date from the "date" extra. It is sent with the report request and used as the
     * last date fallback.
     */
    String homework_date = "";
    String condition = "view";
    /**
     * "edit" opens the form by itself once, on the first load; later the Edit button does.
     */
    boolean editorShown = false;

    @Override
    protected void activityCreated() {
        // Required: setupViews and requestData use it without a null check, so a missing "obj"
        // extra fails at once.
        teacherHomeworkObject = (TeacherHomeworkObject) getIntent().getSerializableExtra("obj");
        homework_date = getIntent().getStringExtra("date");
        // Any value other than "edit" behaves as "view": no Edit button and no form.
        if (getIntent().getStringExtra("condition") != null) {
            condition = getIntent().getStringExtra("condition");
        }

        // Read once for the title and labels. The error view reads the setting again when it is
        // shown.
        boolean nepali = getPref(SharedKeys.SelectedLanguage).equals("nepali");
        if (condition.equals("edit")) {
            pageTitle(nepali ? NepaliLanguage.updateHomework : "Edit Homework", true);
        } else {
            pageTitle(nepali ? NepaliLanguage.viewreport : "Homework Report", true);
        }

        // Created before requestData, which calls into it.
        presenter = new HomeworkReportPresenter(this, getActivityContext());
        setupViews(nepali);
        requestData();

        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
        // The report shows while the form is off the back stack, the form while it is on it.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // editHomework adds the only back stack entry shown here, so a count above zero
                // means the form is open. The count drops to zero when that entry is popped.
                boolean editing = getSupportFragmentManager().getBackStackEntryCount() > 0;
                fragment_container.setVisibility(editing ? View.VISIBLE : View.GONE);
                layout_report.setVisibility(editing ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void setupViews(boolean nepali) {
        if (nepali) {
            label_class.setText(NepaliLanguage.Class);
            label_subject.setText(NepaliLanguage.subject);
            label_homeworkdate.setText(NepaliLanguage.homeworkDate);
            label_deadline.setText(NepaliLanguage.deadlineForHomework);
            label_homework_detail.setText(NepaliLanguage.homeworkDetails);
            label_remarks.setText(NepaliLanguage.remarks);
            btn_edit.setText(NepaliLanguage.edit);
        } else {
            label_class.setText("Class");
            label_subject.setText("Subject");
            label_homeworkdate.setText("Homework Date");
            label_deadline.setText("Deadline for Homework");
            label_homework_detail.setText("Homework Details");
            label_remarks.setText("Remarks");
            btn_edit.setText("Edit Homework");
        }

        tv_subjectname.setText(teacherHomeworkObject.getSubjectname());
        if (teacherHomeworkObject.getSectionname() != null) {
            // The section is added in parentheses: class "5" with section "A" reads "5 (A)". With
            // no section, only the class shows.
            tv_classname.setText(teacherHomeworkObject.getClassname() + " (" + teacherHomeworkObject.getSectionname() + ")");
        } else {
            tv_classname.setText(teacherHomeworkObject.getClassname());
        }

        // Counts come from the list row, as the submission list shows them.
        if (teacherHomeworkObject.getHomework_status()) {
            // For example, presenttotal 18 and totalstudent 25 read "18 / 25 has completed
            // homework."
            tv_check_status.setText(teacherHomeworkObject.getPresenttotal() + " / " + teacherHomeworkObject.getTotalstudent() + " has completed homework.");
        } else if (nepali) {
            tv_check_status.setText(NepaliLanguage.homeworknotchecked);
        } else {
            tv_check_status.setText("Homework has not been checked.");
        }
        // The Edit button appears only after a report loads, and only in the edit condition.
        btn_edit.setVisibility(View.GONE);
        fragment_container.setVisibility(View.GONE);
    }

    private void requestData() {
        // Retry lands here as well, so the report is hidden again while the new request runs.
        loader.setVisibility(View.VISIBLE);
        layout_report.setVisibility(View.GONE);
        error_view.setVisibility(View.GONE);
        presenter.requestReport(teacherHomeworkObject, homework_date);
    }

    @Override
    public void onReportResponse(HomeworkSavedObject savedObject) {
        // Kept for editHomework, which passes it to the form.
        homeworkSavedObject = savedObject;
        loader.setVisibility(View.GONE);
        layout_report.setVisibility(View.VISIBLE);

        // Date fallback order: the saved homework's date, then the list row's, then the "date"
        // extra.
        if (savedObject.getHomeworkdatebs() != null) {
            tv_homework_date.setText(savedObject.getHomeworkdatebs());
        } else if (teacherHomeworkObject.getHomeworkdatebs() != null) {
            tv_homework_date.setText(teacherHomeworkObject.getHomeworkdatebs());
        } else {
            tv_homework_date.setText(homework_date);
        }
        tv_deadline.setText(savedObject.getHomeworksubmissiondate());
        tv_homework_detail.setText(savedObject.getHomeworkdetail());
        tv_remarks.setText(savedObject.getRemarks());

        // In the view condition the button stays hidden and the form never opens.
        if (condition.equals("edit")) {
            btn_edit.setVisibility(View.VISIBLE);
            if (!editorShown) {
                // Set before opening, so a later successful response does not push a second form.
                editorShown = true;
                editHomework();
            }
        }
    }

    @Override
    public void onReportError(String message, int image, boolean showRetry) {
        loader.setVisibility(View.GONE);
        layout_report.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            error_view.setupViewWithButton(image, message, showRetry, NepaliLanguage.tryAgain);
        } else {
            error_view.setupViewWithButton(image, message, showRetry, "Try Again");
        }
    }

    /**
     * Runs both from the Edit button and directly from onReportResponse.
     */
    @OnClick(R.id.btn_edit)
    public void editHomework() {
        // Before the report arrives there is nothing to edit, so the tap is ignored.
        if (homeworkSavedObject == null) return;
        // The form takes the class-subject as a ClassSubjectObject; the list row carries the same
        // class, section and subject keys.
        ClassSubjectObject classSubjectObject = AppController.get(getActivityContext()).getGson()
                .fromJson(AppController.get(getActivityContext()).getGson().toJsonTree(teacherHomeworkObject), ClassSubjectObject.class);

        // Unlike the create flow, which sends only "object", editing also passes the loaded
        // homework as "object_save".
        HomeworkCreateFragment fragment = new HomeworkCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("condition", "edit");
        bundle.putSerializable("object", classSubjectObject);
        bundle.putSerializable("object_save", homeworkSavedObject);
        fragment.setArguments(bundle);
        // The back stack entry triggers the listener above, which hides the report and shows the
        // container. commitAllowingStateLoss avoids the IllegalStateException that commit throws
        // after the activity's state is saved, which can happen because this also runs from a
        // network callback. Such a transaction may be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_homework_report;
    }
}
