/*
 * Shows one exam's marksheet as a list. It reads the exam id and name from the fragment arguments
 * and the student's class and section ids from shared preferences. Each load hides the error view,
 * shows the spinner unless pull-to-refresh is already showing its own indicator, and then calls
 * the presenter. The presenter answers through onResponseSuccess, which rebuilds the adapter, or
 * onErrorResponse, which shows an error view that retries when tapped.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksmainfragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.parent.marksheet.MarksheetMainAdapter;
import com.jalvivio.schoolapp.parent.marksheet.object.MarksResponseObject;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

public class MarksheetViewFragment extends BaseFragment implements MarksheetMainContractor.View{


    @BindView(R.id.parentMarksheetRecycler)    RecyclerView parentMarksheetRecycler;
    @BindView(R.id.loader)    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)    CustomErrorView error_view;
    @BindView(R.id.swiper)    SwipeRefreshLayout swiper;

    MarksheetMainAdapter adapter;
    MarksResponseObject obj;
    /**
     * Exam id and exam name, taken from the arguments bundle under "exam_id" and "examname".
     */
    String examname,examtypeid;
    MarksheetMainPresenter presenter;
    /**
     * Class and section ids from shared preferences, empty strings when unset.
     */
    String classid,sectionid;

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {

        // The fragment must be created with an arguments bundle; without one, the next line throws
        // a NullPointerException.
        Bundle arguments = getArguments();
        examtypeid=arguments.getString("exam_id");
        examname=arguments.getString("examname");
        presenter=new MarksheetMainPresenter(this,getActivityContext());

        classid=SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.StudentCLassID,"");
        sectionid= SharedPrefsHelper.getSharedPreferences(getActivityContext(),SharedKeys.StudentSectionId,"");

        // The first load starts before the refresh listener is attached, so it always goes through
        // the spinner path.
        requestData();

        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

    }

    public void requestData(){

        // During a swipe refresh the swiper already shows progress, and the current list stays
        // visible rather than being swapped for the loader.
        if (!swiper.isRefreshing()){

            loader.setVisibility(View.VISIBLE);
            parentMarksheetRecycler.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);

        // Passes classid as the first argument and examname as the last, which the presenter
        // forwards as studentid and branch_id.
        presenter.onRequestMarksheetDetail(classid,sectionid,examtypeid,examname);
    }



    @Override
    public int myLayout() {
        return R.layout.fragment_marksheetview;
    }

    @Override
    public void onResponseSuccess(MarksResponseObject obj) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        parentMarksheetRecycler.setVisibility(View.VISIBLE);
        this.obj = new MarksResponseObject();
        this.obj=obj;

        // A new layout manager and adapter are created on every success, so a refresh replaces the
        // whole list instead of updating rows.
        parentMarksheetRecycler.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter=new MarksheetMainAdapter(getActivity(),this.obj);
        parentMarksheetRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onErrorResponse(String msg, int drawable) {
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        swiper.setRefreshing(false);
        parentMarksheetRecycler.setVisibility(View.GONE);
        error_view.setImage(drawable,msg,true);
        // Tapping the error view repeats the same request with the same stored ids.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });

    }
}
