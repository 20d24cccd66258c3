/*
 * Shows one homework entry passed in through the launching intent, along with a three-column grid
 * of its attached resources. On creation it reads the entry, builds the presenter and the grid,
 * asks the presenter for resources, then fills the text fields. The presenter answers through
 * onHomeworksResponse, which refreshes the list that the adapter shares with this activity.
 */
package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.objects.HomeworkResourceObject;
import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkParentObject;

import java.util.ArrayList;
import java.util.List;

public class HomeworkDetailActivity extends BaseActivity implements HomeworkDetailContractor.View {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;

    @BindView(R.id.tv_homework_date)
    TextView tv_homework_date;

    @BindView(R.id.tv_homework_description)
    TextView tv_homework_description;

    @BindView(R.id.tv_remarks)
    TextView tv_remarks;

    @BindView(R.id.tv_teachername)
    TextView tv_teachername;

    HomeworkDetailPresenter presenter;
    HomeworkParentObject obj;
    HomeworkResourceAdapter adapter;


    @Override
    protected void activityCreated() {
        pageTitle("Homework Detail",true);
        // The extra under key "obj" must be present and must be a HomeworkParentObject, because
        // setupHomework reads it without a null check.
        obj = (HomeworkParentObject) getIntent().getSerializableExtra("obj");
        presenter = new HomeworkDetailPresenter(getActivityContext(),this);
        // The views must be set up before the request, because the presenter calls
        // onHomeworksResponse synchronously and that method uses the adapter.
        setupViews();
        presenter.requestHomeworkResources();
        setupHomework();
    }

    private void setupHomework(){
        tv_subjectname.setText(obj.getSubjectname());
        tv_homework_date.setText(obj.getHomeworksubmissiondate());
        tv_homework_description.setText(obj.getHomeworkdetail());
        tv_remarks.setText(obj.getRemarks());
        tv_teachername.setText(obj.getTeachername());

    }
    private void setupViews(){
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(),3));
        adapter = new HomeworkResourceAdapter(getActivityContext(),mlist);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter holds this same list object, so the list is only cleared and refilled in place.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    List<HomeworkResourceObject> mlist = new ArrayList<>();
    @Override
    public void onHomeworksResponse(List<HomeworkResourceObject> mList) {
        mlist.clear();
        mlist.addAll(mList);
        adapter.notifyDataSetChanged();
    }

    @Override
    @OnClick(R.id.go_back)
    public void goBack(){
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_homework_detail;
    }
}
