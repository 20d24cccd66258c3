/*
 * Lists teachers fetched by SelectTeacherPresenter so a manager can pick one for the exam chosen
 * on the previous screen. The exam id and name arrive as intent extras and are read in setupViews.
 * They are passed on, with the chosen teacher's user id, to ClassSelectActivity, with "condition"
 * set to "school". Typing in the query box asks the presenter to filter, and results come back
 * through onDataResponse, which refills the list the adapter shares. Errors show the full error
 * view only when nothing is listed yet; otherwise a snackbar reports them.
 */
package com.jalvivio.schoolapp.management.assignmarks.teacherlist;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.SelectTeacherContractor;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.SelectTeacherPresenter;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.TeacherListingObject;
import com.jalvivio.schoolapp.teacher.marksheetassign.classselect.ClassSelectActivity;
import com.jalvivio.schoolapp.utils.CustomSnackBar;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ManagementTeacherListingActivity extends BaseActivity
implements SelectTeacherContractor.View{


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview ;
    @BindView(R.id.error_view)
    CustomErrorView error_view ;
    @BindView(R.id.et_query)
    EditText et_query ;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader ;

    /**
     * Read from the extras in setupViews; they are null if the launching intent lacked them, and
     * are then forwarded as null.
     */
    String exam_id ,exam_name;

    /**
     * The same list object the adapter holds; it is only cleared and refilled, never replaced.
     */
    List<TeacherListingObject> mlist ;
    SelectTeacherPresenter presenter;
    ManagementTeacherListingAdapter adapter;


    @Override
    protected void activityCreated() {
        pageTitle("Teachers",true);
        mlist = new ArrayList<>();
        presenter = new SelectTeacherPresenter(this,getActivityContext());
        // setupViews must run before requestData, because the response callbacks notify the
        // adapter it creates.
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
        // Retry is wired to the error view's retry button rather than to the whole view.
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });

        searchInList();
    }



    private void searchInList() {

        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends the whole current text to the presenter, not just the
                // change.
                presenter.filterList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void requestData() {
        // A swipe refresh keeps the current rows visible; any other request hides them behind the
        // loader.
        if(!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestTeachers();
    }

    private void setupViews() {
        exam_id = getIntent().getStringExtra("exam_id");
        exam_name = getIntent().getStringExtra("exam_name");

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ManagementTeacherListingAdapter(mlist,getActivityContext(),this );
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Wired to the img_back2 view; closing only finishes this activity.
     */
    @OnClick(R.id.img_back2)
    public void dismissActivity(){
        finish();
    }

    @Override
    public int myLayout() {
        return R.layout.activity_management_teacher_listing;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public void onDataResponse(List<TeacherListingObject> mlist) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        this.mlist.clear();
        this.mlist.addAll(mlist);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onErrorResponse(String msg, int icon, boolean isConnectedError) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);

        // An empty list leaves nothing worth keeping, so the error view with a "Try Again" button
        // replaces it. When rows are already shown, they stay and only a snackbar shows the
        // message.
        if(mlist.size()==0)
        {
            recyclerview.setVisibility(View.GONE);
            error_view.setVisibility(View.VISIBLE);
            error_view.setupViewWithButton(icon,msg,isConnectedError,"Try Again");
        }
        else
        {
            CustomSnackBar.showSnackBar(recyclerview,msg);
        }
    }

    /**
     * Forwards the exam extras this screen received plus the tapped teacher's user id; the
     * condition value is always "school".
     */
    @Override
    public void onItemClick(TeacherListingObject object) {
        Intent intent = new Intent(getActivityContext() , ClassSelectActivity.class);
        intent.putExtra("exam_id",exam_id);
        intent.putExtra("exam_name",exam_name);
        intent.putExtra("condition","school");
        intent.putExtra("teacher_id",object.getUserid());
        startActivity(intent);
    }
}
