/*
 * Shows a teacher's homework list for a chosen date, with pull-to-refresh, a loader, and an error
 * view with retry. activityCreated creates the presenter, sets the date label from the saved
 * language, builds the adapter around the shared mlist, and requests today's Nepali date. Picking
 * a date in DatePickerActivity reloads the list, and so does resuming. The presenter answers
 * through onHomeworkResponse or onHomeworkResponseError. Row clicks open CheckHomeworkActivity or
 * HomeworkReportActivity with the object and the current date.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.CheckHomeworkActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.viewhwreport.HomeworkReportActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdatepicker.DatePickerActivity;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class SubmissionHomeworksFragment extends BaseFragment implements SubmissionHomeworksContractor.View{

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.tv_current_date)
    TextView tv_current_date;
    @BindView(R.id.selecteddatetxt)
    TextView selecteddatetxt;
    @BindView(R.id.layout_date_picker)
    RelativeLayout layout_date_picker;

    /**
     * Owned by the fragment and shared with the adapter. It is cleared and refilled in place,
     * never reassigned, so the adapter always sees the current rows.
     */
    List<TeacherHomeworkObject> mlist = new ArrayList<>();
    SubmissionHomeworkAdapter adapter;
    SubmissionHomeworkPresenter presenter;
    /**
     * The date sent with each request and with every opened activity. setupViews sets it to today,
     * and a picker result replaces it.
     */
    String hw_date;

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_submission_homeworks;
    }

    @Override
    public void activityCreated() {
       // The presenter must exist before setupViews runs, because the adapter receives it when it
       // is constructed.
       presenter = new SubmissionHomeworkPresenter(this, getActivityContext());

       // Any stored language other than "nepali", including the "" default, shows the English
       // label.
       if(SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.SelectedLanguage,"").equals("nepali")){
           selecteddatetxt.setText(NepaliLanguage.selectedDate);
       }else {
           selecteddatetxt.setText("Selected Date");
       }

       setupViews();

       // Runs after setupViews, so hw_date is already set.
       requestData();

       swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
           @Override
           public void onRefresh() {
                requestData();
           }
       });

    }

    private void requestData() {
        //Below condition is used so that after swipeRefreshLayout refreshing, controls wont be hidden or layout wont be resized
        if(!swiper.isRefreshing()){
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }

        //Hide a previously shown error_view before requesting again
        error_view.setVisibility(View.GONE);

        // The result arrives later through onHomeworkResponse or onHomeworkResponseError, and both
        // reset the loader, the list and the swiper.
        presenter.requestHomeworks(hw_date);
    }

    public void setupViews(){
        hw_date = DateRoundOff.getTodayNepaliDate();
        tv_current_date.setText(hw_date);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new SubmissionHomeworkAdapter(getActivityContext(), mlist, presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layout_date_picker)
    public void openDatePicker(){
        Intent intent = new Intent(getActivityContext(), DatePickerActivity.class);
        // Request code 100 is matched in onActivityResult to recognise this picker's result.
        startActivityForResult(intent,100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && requestCode == 100){
            // The picker returns the chosen date as the "date" extra. Storing it means later
            // refreshes and opened activities use that date.
            hw_date = data.getStringExtra("date");
            tv_current_date.setText(data.getStringExtra("date"));
            requestData();
        }
    }

    @Override
    public void onHomeworkResponse(List<TeacherHomeworkObject> homeworkList) {
        // Stops the pull-to-refresh spinner and swaps the loader for the list, whether or not a
        // refresh started this request.
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);

        mlist.clear();
        mlist.addAll(homeworkList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHomeworkResponseError(String msg, int errImage) {
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        // Each error gives the retry button a new listener, which reruns the request with the
        // current hw_date.
        error_view.setupViewWithButton(errImage,msg, true,"Try Again");
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });
    }

    @Override
    public void onItemClick(TeacherHomeworkObject object, String state) {
        // "check" opens the checking screen. Any other state, such as "view", opens the report
        // screen and passes the state as "condition".
        if(state.equals("check")){
            Intent intent = new Intent(getActivityContext(), CheckHomeworkActivity.class);
            intent.putExtra("obj", object);
            intent.putExtra("date", hw_date);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivityContext(), HomeworkReportActivity.class);
            intent.putExtra("obj", object);
            intent.putExtra("date", hw_date);
            intent.putExtra("condition", state);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the fragment resumes, so returning from the check or report screen
        // shows the updated status and verification.
        requestData();
    }
}
