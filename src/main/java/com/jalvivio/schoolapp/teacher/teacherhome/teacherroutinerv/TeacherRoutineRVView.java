/*
 * Holds a nested list of teacher routine entries inside a RecyclerView row and drives it from
 * TeacherRoutineDetailPresenter. setupViews builds the presenter and an adapter over mlist, then
 * calls requestData, which shows the loader and asks the presenter for the routine of days_def[0].
 * The presenter answers through onTeacherTodayDataResponse or onTeacherResponseError. Each of
 * these leaves exactly one of the list, the loader and the error view visible. setupViews has to
 * run first, because requestData and both callbacks use the presenter and adapter it creates.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutinerv;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineAdapter;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineObject;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail.TeacherRoutineDetailContractor;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail.TeacherRoutineDetailPresenter;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TeacherRoutineRVView extends BaseRecyclerView implements TeacherRoutineDetailContractor.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    TeacherRoutineAdapter adapter;
    /**
     * The adapter keeps this same list instance, so responses refill it in place rather than
     * assigning a new list to the field.
     */
    List<TeacherRoutineObject> mlist = new ArrayList<>();
    TeacherRoutineDetailPresenter presenter;

    /**
     * requestData only reads index 0, so each request asks for "Sunday".
     */
    String[] days_def = {
            "Sunday",
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday"
    };

    public TeacherRoutineRVView(@NonNull View itemView) {
        super(itemView);
    }

    public void setupViews(Activity activity) {
        presenter = new TeacherRoutineDetailPresenter(this, activity);
        recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TeacherRoutineAdapter(activity, mlist);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        requestData();
    }

    public void requestData() {
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        error_view.setVisibility(View.GONE);
        presenter.requestTeacherRoutines(days_def[0]);
    }

    @Override
    public void onTeacherTodayDataResponse(List<TeacherRoutineObject> list) {
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.GONE);
        // Clearing first replaces the previous rows instead of appending to them; an empty list
        // leaves a visible but empty RecyclerView.
        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTeacherResponseError(String msg, int res, boolean show_button) {
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        error_view.setImage(res, msg, true);
        // The whole error view becomes clickable, and a tap reruns requestData, which swaps the
        // error view back to the loader; each new error replaces the previous listener.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }
}
