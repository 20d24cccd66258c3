/*
 * Shows a parent the homework for one date. On creation it sets today's date, binds an adapter to
 * mlist and loads data through HomeworkPresenter, which answers with either onHomeworkResponse or
 * onHomeworkError. Swipe-to-refresh, a tap on the error view and a new date pick all go through
 * requestData with the current hw_date. mlist is shared with the adapter and refilled in place,
 * and the loader, list and error view are toggled so that one state shows at a time.
 */
package com.jalvivio.schoolapp.parent.homework;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkParentObject;
import com.jalvivio.schoolapp.parent.home.homeworktoday.HomeworkTodayAdapter;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.hornet.dateconverter.DatePicker.DatePickerDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class HomeworkFragment extends BaseFragment implements HomeworkContractor.View {


    HomeworkPresenter presenter;
    HomeworkTodayAdapter homeworkTodayAdapter;
    List<HomeworkParentObject> mlist = new ArrayList<>();
    /**
     * Empty only until setupViews stores today's date; after that it holds the date sent with each
     * request.
     */
    String hw_date = "";
    @BindView(R.id.tv_tap_to_select_another_date)
    TextView tv_tap_to_select_another_date;
    @BindView(R.id.tv_showing_homework_for)
    TextView tv_showing_homework_for;
    @BindView(R.id.tv_hw_date)
    TextView tv_hw_date;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;


    @Override
    public int myLayout() {
        return R.layout.fragment_homework;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // setupViews must run before requestData, so that hw_date is set and the adapter exists
        // when results refill mlist.
        presenter = new HomeworkPresenter(this, getActivityContext());
        setupViews();
        requestData();

        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        error_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    public void requestData() {
        // During a swipe refresh the swiper already shows progress, so the full-screen loader
        // appears and the list hides only for other requests.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        // Hiding the error view lets a retry start from a blank state, and the callbacks decide
        // what to show next.
        error_view.setVisibility(View.GONE);
        presenter.requestHomeworks(hw_date);

    }

    private void setupViews() {
        // Only the "nepali" setting swaps the two labels; any other value keeps the layout's own
        // texts.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_showing_homework_for.setText(NepaliLanguage.showingHomeworkFor);
            tv_tap_to_select_another_date.setText(NepaliLanguage.tapToSelectAnotherDate);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        homeworkTodayAdapter = new HomeworkTodayAdapter(mlist, getActivity());
        recyclerview.setAdapter(homeworkTodayAdapter);
        homeworkTodayAdapter.notifyDataSetChanged();
        hw_date = DateRoundOff.getTodayNepaliDate();
        tv_hw_date.setText(hw_date);
    }

    @OnClick(R.id.layout_datepicker)
    public void openFilter() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // Builds year-month-day text and adds 1 to the month the picker reports.
                        // For example, 2076, 3, 5 gives "2076-" followed by
                        // sendFormattedNumber(4), "-" and sendFormattedNumber(5).
                        hw_date = year + "-" + DateRoundOff.sendFormattedNumber(monthOfYear + 1) + "-" + DateRoundOff.sendFormattedNumber(dayOfMonth);
                        tv_hw_date.setText(hw_date);
                        requestData();

                    }
                });
        datePickerDialog.show(getChildFragmentManager(), "dpd");
    }

    @Override
    public void onHomeworkResponse(List<HomeworkParentObject> list) {
        // Stops both progress indicators, because the request may have come from a swipe or from
        // requestData's loader.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // The adapter reads mlist directly, so the list is cleared and refilled rather than
        // replaced.
        mlist.clear();
        mlist.addAll(list);
        homeworkTodayAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHomeworkError(String message, int lottie_id, boolean retry_btn) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        // lottie_id and retry_btn come from the presenter; the button label is fixed.
        error_view.setupViewWithButton(lottie_id, message, retry_btn, "Try Again.");
    }
}
