/*
 * Screen that loads exam types through ExamSelectPresenter and lists them for selection.
 * activityCreated builds the list, title, presenter and adapter before the first requestData,
 * because requestData and the callbacks use them. The presenter answers through onDataResponse,
 * which refills the one list the adapter shares. Failures arrive through onResponseError, which
 * swaps the list for the error view and makes it tap-to-retry. Pull-to-refresh and retry both go
 * back through requestData.
 */
package com.jalvivio.schoolapp.management.assignmarks.examlist;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.teacher.marksheetassign.examselect.ExamSelectContractor;
import com.jalvivio.schoolapp.teacher.marksheetassign.examselect.ExamSelectPresenter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ManagmentExamSelectActivity extends BaseActivity
        implements ExamSelectContractor.View {

    /**
     * Created once in activityCreated and never replaced, because the adapter holds this same
     * reference; only its contents change.
     */
    List<ExamTypeObject> examTypeObjects ;
    ExamSelectPresenter presenter;
    ManagementExamSelectAdapter adapter;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview ;
    @BindView(R.id.error_view)
    CustomErrorView error_view ;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader ;


    @Override
    protected void activityCreated() {

        examTypeObjects = new ArrayList<>();

        // Any stored language value other than "nepali", including a missing setting, gives the
        // English title.
        if(SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage,"").equals("nepali")){
           pageTitle(NepaliLanguage.selectAnExam,true);
        }else pageTitle("Select an Exam",true);
        presenter = new ExamSelectPresenter(this, getActivityContext());
        setupViews();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
        requestData();
    }

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new ManagementExamSelectAdapter(getActivityContext(),examTypeObjects);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_select_exam;
    }


    public void requestData(){
        // During a swipe refresh the list stays visible under the swipe spinner; otherwise it is
        // hidden behind the central loader.
        if(!swiper.isRefreshing()){
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData();
    }

    @Override
    public void onDataResponse(List<ExamTypeObject> mlist) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Clears and adds instead of reassigning, so the adapter's reference keeps pointing at the
        // data on screen.
        examTypeObjects.clear();
        examTypeObjects.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String msg, int icon) {
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        error_view.setImage(icon,msg,true);

        // The whole error view becomes the retry target, and each error sets the listener again,
        // replacing the previous one.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }
}
