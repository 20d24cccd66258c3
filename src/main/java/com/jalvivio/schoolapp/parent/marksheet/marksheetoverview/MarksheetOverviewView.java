package com.jalvivio.schoolapp.parent.marksheet.marksheetoverview;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.parent.marksheet.markscategory.MarksheetCategoryActivity;
import com.jalvivio.schoolapp.parent.marksheet.object.DivisionLists;
import com.jalvivio.schoolapp.parent.marksheet.object.GradeLists;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * First marksheet row: the final result (grade or percentage), remarks, attendance, roll number
 * and rank. Tapping the grading system link opens the grade and division tables.
 */
public class MarksheetOverviewView extends BaseRecyclerView {

    @BindView(R.id.tv_result_label)
    TextView tv_result_label;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.tv_remarks)
    TextView tv_remarks;
    @BindView(R.id.tv_attendance_label)
    TextView tv_attendance_label;
    @BindView(R.id.tv_attendance)
    TextView tv_attendance;
    @BindView(R.id.tv_rollnumber)
    TextView tv_rollnumber;
    @BindView(R.id.tv_rank)
    TextView tv_rank;
    @BindView(R.id.layout_rank)
    View layout_rank;
    @BindView(R.id.tv_grading_system)
    TextView tv_grading_system;

    Activity activity;
    /**
     * Copies of the tables, kept as ArrayLists so they can travel as serializable extras.
     */
    ArrayList<GradeLists> gradeLists = new ArrayList<>();
    ArrayList<DivisionLists> divisionLists = new ArrayList<>();

    public MarksheetOverviewView(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * gradingtypes "g" (any case) shows the final grade; any other value shows the percentage.
     * marksheetTools is not shown here.
     */
    public void setupViews(String gradingtypes, String presentdays, String workingdays, List<DivisionLists> divisionlists,
                           List<GradeLists> gradelists, String finalPercentage, String studentFinalGrading,
                           String studentFinalRemarks, Activity activity, String rollnumber, String studentrank,
                           List<String> marksheetTools) {
        this.activity = activity;

        gradeLists.clear();
        if (gradelists != null) gradeLists.addAll(gradelists);
        divisionLists.clear();
        if (divisionlists != null) divisionLists.addAll(divisionlists);

        boolean nepali = getPref(SharedKeys.SelectedLanguage).equals("nepali");
        boolean gradeMode = gradingtypes != null && gradingtypes.toLowerCase().equals("g");

        if (gradeMode) {
            tv_result_label.setText("Grade");
            tv_result.setText(orDash(studentFinalGrading));
        } else {
            tv_result_label.setText("Percentage");
            tv_result.setText(finalPercentage == null || finalPercentage.isEmpty() ? "-"
                    : (finalPercentage.endsWith("%") ? finalPercentage : finalPercentage + "%"));
        }

        tv_remarks.setText(orDash(studentFinalRemarks));
        // Shown as present over working days, e.g. "180/200".
        tv_attendance_label.setText(nepali ? NepaliLanguage.attendance : "Attendance");
        tv_attendance.setText(orDash(presentdays) + "/" + orDash(workingdays));
        tv_rollnumber.setText(orDash(rollnumber));

        // No rank is given for some exams; the rank block is hidden then.
        if (studentrank == null || studentrank.isEmpty()) {
            layout_rank.setVisibility(View.GONE);
        } else {
            layout_rank.setVisibility(View.VISIBLE);
            tv_rank.setText(studentrank);
        }

        // The link is offered only when there is a grade table to show.
        tv_grading_system.setVisibility(gradeLists.size() == 0 && divisionLists.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * MarksheetCategoryActivity reads both lists from these extras.
     */
    @OnClick(R.id.tv_grading_system)
    public void openMarksCategory() {
        Intent intent = new Intent(activity, MarksheetCategoryActivity.class);
        intent.putExtra("gradelist", (Serializable) gradeLists);
        intent.putExtra("divisionlist", (Serializable) divisionLists);
        activity.startActivity(intent);
    }

    private String orDash(String value) {
        return value == null || value.isEmpty() ? "-" : value;
    }
}
