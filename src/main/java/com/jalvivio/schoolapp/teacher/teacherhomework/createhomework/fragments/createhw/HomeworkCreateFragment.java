/*
 * Shows a form for a teacher to enter a homework deadline, details and remarks for one class and
 * subject. The form starts blank for a new entry or is prefilled from a saved homework for
 * editing. After the host activity is created, the fragment builds its presenter and reads its
 * arguments; tapping the deadline field opens a date picker that writes the chosen date back as
 * text. The create button shows a progress dialog and hands the form text to the presenter, which
 * calls back onHomeworkCreateSuccess or onHomeworkCreateError; both close the dialog and show the
 * message. The field cond, set from the arguments, decides both the button label and which
 * presenter overload runs.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.createhw;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.ClickableOkDialog;
import com.jalvivio.schoolapp.utils.customdialogs.clickableokdialog.OkInterface;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;

public class HomeworkCreateFragment extends BaseFragment implements HomeworkCreateContractor.View {

    @BindView(R.id.et_select_date)
    EditText et_select_date;

    @BindView(R.id.et_hw_detail)
    EditText et_hw_detail;

    @BindView(R.id.et_remarks)
    EditText et_remarks;


    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;

    @BindView(R.id.tv_class)
    TextView tv_class;

    @BindView(R.id.tv_create)
    TextView tv_create;



    @BindView(R.id.label_deadline)
    TextView label_deadline;

    @BindView(R.id.label_homework_detail)
    TextView label_homework_detail;


    @BindView(R.id.label_remarks)
    TextView label_remarks;


    @BindView(R.id.tv_previous)
    TextView tv_previous;

    /**
     * Class and subject chosen earlier, read from the "object" argument; its ids go into both save
     * paths and its names fill the header.
     */
    ClassSubjectObject obj;
    /**
     * Set only when cond is "edit"; it supplies the prefilled values and the ids the update call
     * needs.
     */
    HomeworkSavedObject homeworkSavedObject;
    /**
     * Created in activityCreated, before setupViews runs.
     */
    HomeworkCreatePresenter presenter;

    /**
     * Holds "new" or "edit" from the "condition" argument and stays empty until setupViews reads
     * it; it must not be null there, because a switch on a null string throws
     * NullPointerException.
     */
    String cond = "";

    /**
     * Returns the host activity, which serves as context for the dialogs and is the activity
     * finished after a successful save.
     */
    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // The presenter keeps this fragment as its view and the activity for preferences and the
        // network call.
        presenter = new HomeworkCreatePresenter(this, getActivity());
        setupViews();
    }

    private void setupViews() {

        // Labels switch to the Nepali strings only when the saved language preference is exactly
        // "nepali"; otherwise the layout's own text stays.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            label_deadline.setText(NepaliLanguage.deadlineForHomework);
            label_homework_detail.setText(NepaliLanguage.homeworkDetails);
            label_remarks.setText(NepaliLanguage.remarks);
            tv_previous.setText(NepaliLanguage.previous);
            tv_create.setText(NepaliLanguage.createHomework);
        }
        // Expects arguments holding "condition" and "object", plus "object_save" when editing.
        Bundle bundle = getArguments();
        cond = bundle.getString("condition");
        obj = (ClassSubjectObject) bundle.getSerializable("object");
        tv_subjectname.setText(obj.getSubjectname());
        // With a section, the class line reads, for example, "Five (A)"; without one, it shows
        // only the class name.
        if (obj.getSectionname() != null) {
            tv_class.setText(obj.getClassname() + " (" + obj.getSectionname() + ")");
        } else {
            tv_class.setText(obj.getClassname());
        }
        // Overwrites the button label set above for both known conditions; any other value leaves
        // the inputs blank.
        switch (cond) {
            case "new":
                if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                    tv_create.setText(NepaliLanguage.createHomework);
                } else {
                    tv_create.setText("Create Homework");
                }
                break;

            case "edit":
                if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                    tv_create.setText(NepaliLanguage.updateHomework);
                } else {
                    tv_create.setText("Update Homework");
                }
                // Edit mode prefills the three inputs from the saved homework, so tapping Update
                // without changes resends the stored values.
                homeworkSavedObject = (HomeworkSavedObject) bundle.getSerializable("object_save");
                et_select_date.setText(homeworkSavedObject.getHomeworksubmissiondate());
                et_hw_detail.setText(homeworkSavedObject.getHomeworkdetail());
                et_remarks.setText(homeworkSavedObject.getRemarks());
                break;
        }

    }

    @OnClick(R.id.et_select_date)
    public void openDatePicker() {



        DatePickerDialog dpd = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                       // The month value is zero-based, so 1 is added before formatting; the field
                       // gets year, month and day joined by hyphens, replacing any prefilled
                       // deadline.
                       et_select_date.setText(year +"-"+ DateRoundOff.sendFormattedNumber(monthOfYear + 1) +"-"+DateRoundOff.sendFormattedNumber(dayOfMonth));


                    }
                }
        );
        // Shown through the fragment manager under the tag "dpd".
        dpd.show(getFragmentManager(), "dpd");
    }

    @OnClick(R.id.tv_previous)
    public void goBack() {
        // Pops the activity's back stack to the previous entry without saving anything.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.tv_create)
    public void createHomework() {

        // Any value other than "new" takes the update path, which passes homeworkSavedObject
        // along; both paths send today's date from DateRoundOff.getTodayNepaliDate as the last
        // argument, and the progress dialog opened here stays until a presenter callback dismisses
        // it.
        if (cond.equals("new")) {
            CustomProgressDialog.showDialog("Please Wait..", "Creating Homework", getActivityContext());
            presenter.createHomework(obj, et_select_date.getText().toString(), et_hw_detail.getText().toString(), et_remarks.getText().toString(), DateRoundOff.getTodayNepaliDate());
        } else {
            CustomProgressDialog.showDialog("Please Wait..", "Updating Homework", getActivityContext());
            presenter.createHomework(obj, homeworkSavedObject, et_select_date.getText().toString(), et_hw_detail.getText().toString(), et_remarks.getText().toString(), DateRoundOff.getTodayNepaliDate());
        }

    }


    @Override
    public void onHomeworkCreateError(String message) {
        // Nothing is finished here, so the form stays open with its text and the teacher can
        // correct it and tap again.
        CustomProgressDialog.dismissDialog();
        new OkDialog(message,getActivityContext());
    }

    @Override
    public void onHomeworkCreateSuccess(String message) {

        // Closes the progress dialog opened in createHomework; the activity is finished only
        // after the user confirms the message.
        CustomProgressDialog.dismissDialog();
        new ClickableOkDialog(message, getActivityContext(),
                new OkInterface() {
                    @Override
                    public void onOK() {
                        getActivityContext().finish();
                    }
                });

    }

    @Override
    public int myLayout() {
        return R.layout.fragment_homework_create;
    }
}
