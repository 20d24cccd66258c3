/*
 * Fills one weekday tab of the routine screen. It shows a loader, asks the presenter for the
 * routines of the day in its "day" argument, then shows either the list or an error view that
 * retries when tapped. activityCreated creates the presenter, then setupViews reads the day, then
 * requestData sends the request. The adapter holds the same mlist object that each response
 * refills, so a notify call is enough to redraw it.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineAdapter;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.TeacherRoutineObject;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TeacherRoutineDetailFragment extends BaseFragment implements TeacherRoutineDetailContractor.View {

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    TeacherRoutineDetailPresenter presenter;
    TeacherRoutineAdapter adapter;
    /**
     * The adapter keeps this exact list, so it must be refilled in place and never reassigned.
     */
    List<TeacherRoutineObject> mlist = new ArrayList<>();
    /**
     * Stays empty until setupViews reads the fragment argument.
     */
    String current_weekday = "";

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_routine_detail;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        presenter = new TeacherRoutineDetailPresenter(this, getActivity());
        setupViews();
        // Must follow setupViews, which sets current_weekday; called earlier, it would request an
        // empty day.
        requestData();
    }

    /**
     * Puts the screen into the loading state. The first load and every retry tap both pass through
     * here.
     */
    public void requestData() {
        loader.setVisibility(View.VISIBLE);
        error_view.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);

        presenter.requestTeacherRoutines(current_weekday);
    }

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new TeacherRoutineAdapter(getActivityContext(), mlist);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Reads the full day name, such as "Monday", from the bundle the activity attaches to
        // every tab.
        current_weekday = this.getArguments().getString("day");

    }

    @Override
    public void onTeacherTodayDataResponse(List<TeacherRoutineObject> mList) {
        // The error view needs no hiding here because requestData already hid it before the
        // request.
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Clearing before adding replaces the old day's rows rather than appending, for example
        // after a retry.
        mlist.clear();
        mlist.addAll(mList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTeacherResponseError(String error, int error_image_id, boolean is_error) {
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);

        error_view.setupViewWithButton(error_image_id, error, is_error, "Retry");
        // The whole error view acts as the retry button; each error sets a new listener that
        // replaces the old one.
        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });

    }
}
