/*
 * Shows a read-only marks report for one exam and one class subject. activityCreated reads the
 * exam and a ClassSubjectObject from the intent, builds the list, then asks
 * VerifiedMarksheetPresenter for the students. The presenter answers through
 * onMarksAnalaysisResponse with report rows and exam basics, or through onErrorResponse with a
 * message and icon. The list mlist is shared with MarksReportAdapter, so it is refilled in place
 * and never replaced. A pull-to-refresh and a tap on the error view both run requestData again.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.Exambasics;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksReportAdapter;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksReportObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection.ClassSubjectObject;
import com.jalvivio.schoolapp.utils.customdialogs.OkDialog;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class VerifiedMarksheetActivity extends BaseActivity implements VerifiedMarksheetContractor.View {

    /**
     * exam_id goes to the presenter with every request; exam_name only fills the title.
     */
    String exam_name, exam_id;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;

    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.tv_tfm)
    TextView tv_tfm;
    @BindView(R.id.tv_tpm)
    TextView tv_tpm;
    @BindView(R.id.tv_pfm)
    TextView tv_pfm;
    @BindView(R.id.tv_ppm)
    TextView tv_ppm;

    List<StudentList> studentLists = new ArrayList<>();
    VerifiedMarksheetPresenter presenter;
    /**
     * Set by setupFullAndPassMarks from the latest response. The practical pair is assigned only
     * when practical full marks are present, so otherwise it keeps whatever it held before.
     */
    public String theory_pm, theory_fm;
    public String practical_pm, practical_fm;

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_verified_marksheet;
    }

    @Override
    protected void activityCreated() {
        pageTitle("Marks Report", true);
        // The presenter must exist before requestData runs below.
        presenter = new VerifiedMarksheetPresenter(this, getActivityContext());
        // Order matters: receivingIntents fills obj and exam_id, which requestData reads, and
        // setupViews creates the adapter that a response will notify.
        receivingIntents();
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                VerifiedMarksheetActivity.this.requestData();
            }
        });
        // The read-only notice is built on every creation, whatever the load result.
        new OkDialog("Grades has been verified and cannot be edited again. \n You can only view the report.", getActivityContext());
    }

    /**
     * Handed to MarksReportAdapter by reference, so responses must clear and add to this same
     * list.
     */
    List<MarksReportObject> mlist = new ArrayList<>();

    MarksReportAdapter adapter;

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new MarksReportAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Replaced in receivingIntents by the "classobject" extra; every request takes its class,
     * subject, section and optional ids from it.
     */
    ClassSubjectObject obj = new ClassSubjectObject();

    private void receivingIntents() {
        exam_id = getIntent().getStringExtra("exam_id");
        exam_name = getIntent().getStringExtra("exam_name");
        obj = (ClassSubjectObject) getIntent().getSerializableExtra("classobject");
        txt_title.setText(exam_name);
        try {

            // The section is optional: subject "Science", class "Seven", section "B" gives
            // "Science (Seven B)", and with no section, "Science (Seven)".
            if (obj.getSectionname() != null)
                tv_subjectname.setText(obj.getSubjectname() + " " + "(" + obj.getClassname() + " " + obj.getSectionname() + ")");
            else
                tv_subjectname.setText(obj.getSubjectname() + " " + "(" + obj.getClassname() + ")");
        } catch (Exception e) {

        }


    }

    @OnClick(R.id.toolbar_img_back)
    public void close() {
        finish();
    }

    private void requestData() {
        // During a pull-to-refresh the swiper shows its own spinner, so the full-screen loader and
        // the hidden list are used only on first load or retry.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        // Cleared before each request; only onErrorResponse shows it again.
        error_view.setVisibility(View.GONE);
        presenter.requestStudentList(obj.getClassid(), obj.getSubjectid(), obj.getSectionid(), exam_id, obj.getIsoptional());

    }

    @Override
    public void onSucessResponse(List<StudentList> response, Exambasics classbasics) {
    }

    @Override
    public void onErrorResponse(String message, int image_name) {
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        // An error can end either a pull-to-refresh or a first load, so both indicators are
        // stopped.
        swiper.setRefreshing(false);
        error_view.setVisibility(View.VISIBLE);
        error_view.setImage(image_name, message, true);
        // Setting the listener again on each error replaces the previous one, so a tap starts one
        // retry.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VerifiedMarksheetActivity.this.requestData();
            }
        });
    }

    @Override
    public void onMarksAnalaysisResponse(List<MarksReportObject> response, Exambasics classbasics) {
        mlist.clear();
        mlist.addAll(response);
        adapter.notifyDataSetChanged();
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        swiper.setRefreshing(false);
        // The presenter calls back here only when exam basics are present.
        setupFullAndPassMarks(classbasics);
    }

    private void setupFullAndPassMarks(Exambasics classbasics) {
        theory_fm = classbasics.getTfullmarks();
        theory_pm = classbasics.getTpassmarks();

        setModifiedText("Theory F.M : ", theory_fm, tv_tfm);
        setModifiedText("Theory P.M : ", theory_pm, tv_tpm);

        // Whether the practical rows show depends only on practical full marks; the practical pass
        // marks are copied as they come.
        if (classbasics.getPfullmarks() != null) {
            practical_fm = classbasics.getPfullmarks();
            practical_pm = classbasics.getPpassmarks();
            setModifiedText("Practical F.M : ", practical_fm, tv_pfm);
            setModifiedText("Practical P.M : ", practical_pm, tv_ppm);
        } else {
            tv_pfm.setVisibility(View.GONE);
            tv_ppm.setVisibility(View.GONE);
        }

    }

    // Shows the label followed by the value, with the value in bold
    public void setModifiedText(String dynamic, String textlast, TextView textView) {
        String str2 = dynamic + textlast;
        SpannableStringBuilder str = new SpannableStringBuilder(dynamic + textlast);
        // Only the value is bold: "Theory F.M : " is 13 characters, so with "100" the span covers
        // 13 to 16. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge unbolded.
        str.setSpan(new StyleSpan(Typeface.BOLD), dynamic.length(), str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(str);
    }

}
