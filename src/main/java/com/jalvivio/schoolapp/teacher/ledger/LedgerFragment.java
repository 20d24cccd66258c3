/*
 * Holds the class-section and exam picks as id and name strings. They are seeded from preferences
 * in activityCreated and replaced only by the two filter callbacks. This fragment never writes
 * them back to preferences. showSelection redraws both labels from these fields. viewLedger checks
 * the picks, splits the class-section name for the heading and calls LedgerPresenter. The
 * presenter answers through onLedgerResponse or onLedgerError, and both of them hide the loader
 * and re-enable the button.
 */
package com.jalvivio.schoolapp.teacher.ledger;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.parent.examroutine.filter.ExamFilterFragment;
import com.jalvivio.schoolapp.teacher.classfilter.ClassFilterFragment;
import com.jalvivio.schoolapp.teacher.ledger.generatedledgerwebview.LedgerActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Ledger tab: pick a class-section (class filter) and an exam (exam filter), then the results
 * ledger of that class for that exam opens in LedgerActivity. Both picks start from the saved
 * defaults (the ClassRoutine class keys and ExamId / ExamName).
 */
public class LedgerFragment extends BaseFragment implements LedgerContractor.View, ClassFilterFragment.InnerInterface, ExamFilterFragment.InnerInterface {

    @BindView(R.id.label_class)
    TextView label_class;
    @BindView(R.id.tv_class)
    TextView tv_class;
    @BindView(R.id.label_exam)
    TextView label_exam;
    @BindView(R.id.tv_exam)
    TextView tv_exam;
    @BindView(R.id.btn_view_ledger)
    Button btn_view_ledger;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    LedgerPresenter presenter;

    /**
     * The section id is sent along with the class id but is never checked by hasClass.
     */
    String selected_class_id = "", selected_section_id = "", selected_class_section_name = "";
    String selected_exam_id = "", selected_exam_name = "";

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_ledger;
    }

    @Override
    public void activityCreated() {
        presenter = new LedgerPresenter(getActivityContext(), this);

        // These keys are the ones the class routine tab saves its pick under, so its last class is
        // preselected here. They are read before showSelection, which depends on them.
        selected_class_id = getPref(SharedKeys.ClassRoutineClassId);
        selected_section_id = getPref(SharedKeys.ClassRoutineSectionId);
        selected_class_section_name = getPref(SharedKeys.ClassRoutineClassSectionName);
        selected_exam_id = getPref(SharedKeys.ExamId);
        selected_exam_name = getPref(SharedKeys.ExamName);

        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            label_class.setText(NepaliLanguage.Class);
            label_exam.setText(NepaliLanguage.selectAnExam);
            btn_view_ledger.setText(NepaliLanguage.viewreport);
        } else {
            label_class.setText("Class");
            label_exam.setText("Exam");
            btn_view_ledger.setText("View Ledger");
        }
        // Hidden at start; only a running request shows it.
        loader.setVisibility(View.GONE);
        showSelection();
    }

    private boolean hasClass() {
        // An id of "0" counts as no pick, the same as an empty id.
        return !selected_class_id.isEmpty() && !selected_class_id.equals("0");
    }

    private boolean hasExam() {
        return !selected_exam_id.isEmpty() && !selected_exam_id.equals("0");
    }

    private void showSelection() {
        // A name shows only when its id passes the check, so a saved name whose id is "0" still
        // shows the prompt.
        tv_class.setText(hasClass() ? selected_class_section_name : "Tap to select class");
        tv_exam.setText(hasExam() ? selected_exam_name : "Tap to select exam");
    }

    @OnClick(R.id.layout_class_filter)
    public void openClassFilter() {
        ClassFilterFragment fragment = new ClassFilterFragment();
        // Passes this fragment, which implements the dialog's InnerInterface, so the pick comes
        // back through OnClassSectionIdOK.
        fragment.setContext(this);
        fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
    }

    @OnClick(R.id.layout_exam_filter)
    public void openExamFilter() {
        ExamFilterFragment fragment = new ExamFilterFragment();
        fragment.setContext(this);
        fragment.show(getActivity().getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * An OK without a tap gives no name: the choice then stays as it was.
     */
    @Override
    public void OnClassSectionIdOK(String selected_class_id, String selected_section_id, String selected_class_section_name) {
        if (selected_class_section_name == null || selected_class_section_name.isEmpty()) return;
        this.selected_class_id = selected_class_id;
        this.selected_section_id = selected_section_id;
        this.selected_class_section_name = selected_class_section_name;
        showSelection();
    }

    @Override
    public void onExamTypeSelected(String id, String name) {
        // Same rule as the class callback: a null or empty name leaves the exam pick as it was.
        if (name == null || name.isEmpty()) return;
        selected_exam_id = id;
        selected_exam_name = name;
        showSelection();
    }

    @OnClick(R.id.btn_view_ledger)
    public void viewLedger() {
        if (!hasClass()) {
            new OkDialog("Please select a class", getActivityContext());
            return;
        }
        if (!hasExam()) {
            new OkDialog("Please select an exam", getActivityContext());
            return;
        }
        // "5 (A)" is sent as class "5" and section "A" for the ledger's heading.
        String classtxt = selected_class_section_name;
        String sectiontxt = "";
        // lastIndexOf splits at the last " (". For "5 (A)", open is 1, classtxt is "5" and
        // sectiontxt is "A".
        int open = selected_class_section_name.lastIndexOf(" (");
        // When open is not above 0 or there is no closing bracket, the whole name goes as classtxt
        // and the section is sent empty.
        if (open > 0 && selected_class_section_name.endsWith(")")) {
            classtxt = selected_class_section_name.substring(0, open);
            sectiontxt = selected_class_section_name.substring(open + 2, selected_class_section_name.length() - 1);
        }
        loader.setVisibility(View.VISIBLE);
        // The button stays disabled until a callback re-enables it, so only one ledger request
        // runs at a time.
        btn_view_ledger.setEnabled(false);
        presenter.requestLedger(selected_class_id, selected_section_id, selected_exam_id, classtxt, selected_exam_name, sectiontxt);
    }

    @Override
    public void onLedgerResponse(String html) {
        loader.setVisibility(View.GONE);
        btn_view_ledger.setEnabled(true);
        Intent intent = new Intent(getActivityContext(), LedgerActivity.class);
        // The whole HTML page travels inside the intent extra.
        intent.putExtra("ledger", html);
        startActivity(intent);
    }

    @Override
    public void onLedgerError(String message) {
        loader.setVisibility(View.GONE);
        btn_view_ledger.setEnabled(true);
        // The button is already re-enabled, so the user can retry after closing this dialog.
        new OkDialog(message, getActivityContext());
    }
}
