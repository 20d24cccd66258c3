/*
 * Shows the homeworks a teacher has for one date in a two-column grid, above a tabbed pager
 * holding CreatedHomeworksFragment and SubmissionHomeworksFragment. activityCreated creates the
 * presenter, builds the views, sets current_date to today's Nepali date and loads it. Picking a
 * date, swiping to refresh and tapping retry all go through requestData with current_date. The
 * presenter replies through onHomeworkResponse or onResponseError. openHomeworkChecker opens
 * CheckHomeworkActivity with the chosen row and the same date.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework.CheckHomeworkActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks.CreatedHomeworksFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.CreateHomeworkActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks.SubmissionHomeworksFragment;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class TeacherHomeworkFragment extends BaseFragment implements TeacherHomeworkContractor.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.layout_create_hw)
    CardView layout_create_hw;

    @BindView(R.id.tv_selected_date)
    TextView tv_selected_date;
    @BindView(R.id.tv_showing_homework_for)
    TextView tv_showing_homework_for;
    @BindView(R.id.tv_tap_to_select_another_date)
    TextView tv_tap_to_select_another_date;
    @BindView(R.id.tv_create_homework)
    TextView tv_create_homework;
    @BindView(R.id.would_you_like)
    TextView would_you_like;
    @BindView(R.id.tabs_homework_switch)
    TabLayout tabs_homework_switch;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    SectionsPageAdapter viewpagerAdapter;

    TeacherHomeworkAdapter adapter;
    /**
     * Shared with the adapter; responses clear and refill it in place.
     */
    List<TeacherHomeworkObject> mlist = new ArrayList<>();
    TeacherHomeworkPresenter presenter;

    /**
     * Empty until activityCreated sets it; every later request and the checker intent read the
     * date from here.
     */
    String current_date = "";

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // The presenter must exist before setupViews, which hands it to the adapter; swapping
        // these two lines would give the adapter a null presenter.
        presenter = new TeacherHomeworkPresenter(this, getActivity());
        setupViews();

        current_date = DateRoundOff.getTodayNepaliDate();
        tv_selected_date.setText(current_date);

        requestData();

        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        // The listener goes on the error view's retry button, not on the whole error view.
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    @OnClick(R.id.date_filter)
    public void openDateFilter() {
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is treated as zero-based, so one is added. For example, year
                // 2080, monthOfYear 0 and dayOfMonth 5 pass 1 and 5 to sendFormattedNumber, and
                // the parts are joined as year-month-day.
                current_date = year + "-" + DateRoundOff.sendFormattedNumber(monthOfYear + 1) + "-" + DateRoundOff.sendFormattedNumber(dayOfMonth);
                tv_selected_date.setText(current_date);
                requestData();
            }
        }).show(getFragmentManager(), "dpd");
    }

    public void requestData() {
        // During a swipe refresh the list stays visible and the swipe spinner is the only
        // indicator; otherwise the list is hidden behind the loader.
        if (!swiper.isRefreshing()) {
            recyclerview.setVisibility(View.GONE);
            loader.setVisibility(View.VISIBLE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData(current_date);
    }

    private void setupViews() {
        viewpagerAdapter = new SectionsPageAdapter(getChildFragmentManager());
        viewpager.setAdapter(viewpagerAdapter);

        // Tab titles come from NepaliLanguage only when the saved language equals "nepali"; any
        // other value, including the empty default, gets English titles.
        String lang = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage, "");
        if (lang.equals("nepali")) {
            viewpagerAdapter.addFragment(new CreatedHomeworksFragment(), NepaliLanguage.createAssignments);
            viewpagerAdapter.addFragment(new SubmissionHomeworksFragment(), NepaliLanguage.checkAssignments);
        } else {
            viewpagerAdapter.addFragment(new CreatedHomeworksFragment(), "Create Assignments");
            viewpagerAdapter.addFragment(new SubmissionHomeworksFragment(), "Check Assignments");
        }
        viewpagerAdapter.notifyDataSetChanged();

        // Tabs are linked after both fragments are added, so each tab takes its title from the
        // pager adapter.
        tabs_homework_switch.setupWithViewPager(viewpager);
        
        // The language is read again here through getPref; when it is not "nepali", these labels
        // keep the text from the layout.
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            tv_showing_homework_for.setText(NepaliLanguage.showingHomeworkFor);
            tv_tap_to_select_another_date.setText(NepaliLanguage.tapToSelectAnotherDate);
            tv_create_homework.setText(NepaliLanguage.createHomework);
            would_you_like.setText(NepaliLanguage.wouldYouLikeToGiveANewHomework);
        }

        // Two columns; the adapter gets the presenter so that row taps can reach
        // openHomeworkChecker.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(), 2));
        adapter = new TeacherHomeworkAdapter(getActivity(), mlist, presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The error view is not touched here, since requestData already hid it before this request.
     */
    @Override
    public void onHomeworkResponse(List<TeacherHomeworkObject> homeworks) {
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);
        mlist.clear();
        mlist.addAll(homeworks);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String msg, int res, boolean show_retry) {
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        // show_retry decides whether the retry button appears, labelled "RETRY" whatever the
        // selected language.
        error_view.setupViewWithButton(res, msg, show_retry, "RETRY");
    }

    @Override
    public void openHomeworkChecker(TeacherHomeworkObject obj) {
        Intent in = new Intent(getActivityContext(), CheckHomeworkActivity.class);
        // The whole row goes as a Serializable extra under "obj", with the screen's current date
        // under "date".
        in.putExtra("obj", obj);
        in.putExtra("date", current_date);
        startActivity(in);
    }

    @OnClick(R.id.tv_create_homework)
    public void createHomework(){
        Intent in = new Intent(getActivityContext(), CreateHomeworkActivity.class);
        startActivity(in);
    }

    @Override
    public int myLayout() {
        return R.layout.fragment_teacher_homework;
    }
}
