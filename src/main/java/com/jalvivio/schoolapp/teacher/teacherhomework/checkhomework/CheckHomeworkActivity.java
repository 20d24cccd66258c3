/*
 * Screen where a teacher marks which students completed one homework, saves the marks and then
 * verifies the homework. The TeacherHomeworkObject and the date come from the launching intent.
 * The presenter loads the student list, which is copied into mlist, the same list the grid adapter
 * shows and edits in place. Saving sends the adapter's list through the presenter. After a
 * successful save and the user's OK, a verify dialog appears, and a successful verify closes the
 * screen. A progress dialog covers each save and verify and is dismissed in every save and verify
 * result callback.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import android.app.Activity;
import android.app.Dialog;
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
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.options.CheckHomeworkOptions;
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

public class CheckHomeworkActivity extends BaseActivity implements CheckHomeworkContractor.View {
    CheckHomeworkPresenter presenter;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.error_view)
    CustomErrorView error_view;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;

    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;

    @BindView(R.id.tv_classname)
    TextView tv_classname;

    @BindView(R.id.tv_homework_date)
    TextView tv_homework_date;

    @BindView(R.id.label_subject)
    TextView label_subject;

    @BindView(R.id.label_class)
    TextView label_class;

    @BindView(R.id.label_homeworkdate)
    TextView label_homeworkdate;




    /**
     * The adapter holds this same list, so it must be refilled in place and never reassigned, or
     * the grid would stop reflecting new data.
     */
    List<CheckHomeworkObject> mlist = new ArrayList<>();
    CheckHomeworkAdapter adapter;

    /**
     * Replaced by the intent extra in receivingIntents; this default instance only lives until
     * then.
     */
    TeacherHomeworkObject teacherHomeworkObject= new TeacherHomeworkObject();
    String homework_date = "";

    @Override
    protected void activityCreated() {
        // Only the exact value "nepali" switches texts to Nepali; anything else uses English.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali"))
         {
            pageTitle(NepaliLanguage.checkHomework , true);
        }else{
            pageTitle("Check Homework", true);
        }

        hideShadow();

        // The presenter must exist before requestData below. receivingIntents must run before
        // setupViews and requestData because both read teacherHomeworkObject and homework_date.
        presenter = new CheckHomeworkPresenter(this, getActivityContext());
        receivingIntents();
        setupViews();
        requestData();

        // Retry and pull-to-refresh both reuse requestData, so they reset the same views and ask
        // again for the same homework and date.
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


    private void setupViews() {
         // Labels are only overwritten for Nepali; otherwise they keep the text they already have.
         if (getPref(SharedKeys.SelectedLanguage).equals("nepali"))
         {
             label_subject.setText(NepaliLanguage.subject);
             label_class.setText(NepaliLanguage.Class);
             label_homeworkdate.setText(NepaliLanguage.homeworkDate);
         }

        tv_subjectname.setText(teacherHomeworkObject.getSubjectname());


        // With class "5" and section "B" the text reads "5 (B)"; without a section only the class
        // name is shown.
        if (teacherHomeworkObject.getSectionname() != null)
            tv_classname.setText(teacherHomeworkObject.getClassname() +" ("+ teacherHomeworkObject.getSectionname()+")");
        else
            tv_classname.setText(teacherHomeworkObject.getClassname());

        // Students are laid out three per row.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
        adapter = new CheckHomeworkAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
    }

    private void requestData() {
        // During a swipe refresh the SwipeRefreshLayout already shows progress, so the list stays
        // visible and the separate loader is not shown.
        if (!swiper.isRefreshing()) {
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }

        error_view.setVisibility(View.GONE);
        presenter.requestData(teacherHomeworkObject, homework_date);
    }

    private void receivingIntents() {
        // The launching intent must carry a Serializable "obj"; if it is absent,
        // getSerializableExtra returns null and setupViews fails when it reads the subject name.
        teacherHomeworkObject =(TeacherHomeworkObject) getIntent().getSerializableExtra("obj");
        homework_date = getIntent().getStringExtra("date");

        tv_homework_date.setText(homework_date);
    }

    @OnClick(R.id.img_context)
    public void openContextMenu() {
        // The bottom sheet receives the presenter so it can call it directly.
        CheckHomeworkOptions bottomSheet = new CheckHomeworkOptions();
        bottomSheet.setPresenter(presenter);
        bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }


    @Override
    public void onResponse(List<CheckHomeworkObject> responseList) {
        // Stops whichever progress indicator requestData started, then refills mlist in place so
        // the adapter sees the new rows.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        mlist.clear();
        mlist.addAll(responseList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String message, int responseCode, boolean retry) {
        // Hides the list and shows the error view, passing on the response code, message, retry
        // flag and the reload label.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(responseCode, message,retry, " Reload Data ");
    }

    /**
     * Select-all and unselect-all both replace the shown rows with the list the presenter passes;
     * the two differ only in that list.
     */
    @Override
    public void selectAll(List<CheckHomeworkObject> tempList) {
        mlist.clear();
        mlist.addAll(tempList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void unSelectAll(List<CheckHomeworkObject> tempList) {
        mlist.clear();
        mlist.addAll(tempList);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onSaveError(String message) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(message, this);
    }

    @Override
    public void onSaveSuccess(String message) {
        CustomProgressDialog.dismissDialog();
        // OK leads straight into the verify dialog, so verification is only offered after a
        // successful save.
        new ClickableOkDialog(message, this, new OkInterface() {
            @Override
            public void onOK() {
                showVerifyDialog(teacherHomeworkObject.getHomeworkmasterid());
            }
        });
    }


    @Override
    public void onVerifySuccess(String message) {
        CustomProgressDialog.dismissDialog();
        // The screen closes once the user acknowledges the verify result.
        new ClickableOkDialog(message, getActivityContext(), new OkInterface() {
            @Override
            public void onOK() {
                finish();
            }
        });
    }

    @Override
    public void onVerifyFailure(String message) {
        CustomProgressDialog.dismissDialog();
        new OkDialog(message, getActivityContext());
    }

    public void showVerifyDialog(String homeworkmasterid) {
        // Not cancelable, so back presses and outside taps do nothing; only the two buttons close
        // it.
        final Dialog dialog = new Dialog(getActivityContext(), R.style.AppTheme_PopTheme);
        dialog.setContentView(R.layout.dialog_verify_attendance);
        dialog.setCancelable(false);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_note1 = (TextView) dialog.findViewById(R.id.tv_note1);
        TextView tv_note2 = (TextView) dialog.findViewById(R.id.tv_note2);

        tv_title.setText("Would you like to verify this homework attendance?");
        tv_note1.setText("1. Once the homework has been verified, homework cannot be rechecked again.");
        tv_note2.setText("2. Notification will be sent to parents regarding homework status.");


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    dialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress dialog started here is dismissed in onVerifySuccess or
                // onVerifyFailure.
                dialog.dismiss();
                presenter.verifyHomework(teacherHomeworkObject, homework_date);
                CustomProgressDialog.showDialog("Verifiying homework", "Please wait..", getActivityContext());
            }
        });

        dialog.show();
    }

    @OnClick(R.id.tv_save)
    public void saveHomework() {
        // The progress dialog stays up until onSaveSuccess or onSaveError. getModifyList returns
        // mlist, with each student's checkstatus as toggled in the grid.
        CustomProgressDialog.showDialog("Please wait..", "Saving Homework", this);
        presenter.saveHomework(adapter.getModifyList(), teacherHomeworkObject, homework_date);
    }

    @Override
    public int myLayout() {
        return R.layout.activity_check_homework;
    }
}
