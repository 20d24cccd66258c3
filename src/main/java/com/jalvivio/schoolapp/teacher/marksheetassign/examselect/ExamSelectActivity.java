/*
 * Shows a refreshable list of exam types that a teacher picks from before assigning marks.
 * activityCreated sets the title, builds the presenter and adapter, and then asks for data. The
 * presenter answers through onDataResponse or onResponseError. Both callbacks switch between the
 * loader, the list and the error view. The list field is shared with the adapter and refilled in
 * place, so every reload shows up in the same adapter.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.examselect;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ExamSelectActivity extends BaseActivity implements ExamSelectContractor.View {


    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;


    ExamSelectAdapter adapter;
    /**
     * The adapter keeps this same list object, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old rows.
     */
    List<ExamTypeObject> examTypeObjects = new ArrayList<>();


    ExamSelectPresenter presenter;


    @Override
    protected void activityCreated() {

        // The title is Nepali only when the stored language value is exactly "nepali"; any other
        // or missing value gives the English title.
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage,"").equals("nepali")){
            pageTitle(NepaliLanguage.selectAnExam,true);
        }
        else {
            pageTitle("Select an Exam",true);
        }



        presenter = new ExamSelectPresenter(this,getActivityContext());
        // setupViews must run before the first requestData, because a response calls
        // adapter.notifyDataSetChanged and needs the adapter to exist.
        setupViews();

        // Pull-to-refresh and the error view's tap both reuse requestData, so every load follows
        // the same path.
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        requestData();
    }

    private void setupViews() {

        //orient recycler view

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ExamSelectAdapter(getActivityContext(),examTypeObjects);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();


    }

    public void requestData(){
        // During a pull-to-refresh the swipe spinner is already showing, so the current list stays
        // visible and the centre loader is skipped.
        if(!swiper.isRefreshing()){
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData();
    }


    @Override
    public void onDataResponse(List<ExamTypeObject> examTypeObjects) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);

        this.examTypeObjects.clear();
        this.examTypeObjects.addAll(examTypeObjects);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void onResponseError(String errorMessage, int imageRes) {
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        // The true flag and the click listener turn the error view into a retry button that calls
        // requestData again.
        error_view.setImage(imageRes,errorMessage,true);
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_select_exam;
    }
}
