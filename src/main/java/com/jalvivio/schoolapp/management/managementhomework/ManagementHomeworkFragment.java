/*
 * Shows, for a chosen date, which subjects in each class had their homework checked, as a
 * three-column grid under full-width class headers. activityCreated builds the presenter, sets up
 * labels, the grid and today's date, then fires the first request. Swipe-to-refresh, tapping the
 * error view and picking a new date all re-run requestData with hw_date. The presenter answers
 * through onHomeworksResponse or onHomeworkError, which hide the loader and switch between the
 * list and the error view.
 */
package com.jalvivio.schoolapp.management.managementhomework;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdatepicker.DatePickerActivity;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class ManagementHomeworkFragment extends BaseFragment implements ManagementHomeworkContractor.View {

    ManagementHomeworkPresenter presenter;
    ManagementHomeworkAdapter adapter;
    /**
     * Shared with the adapter by reference: responses refill this same instance rather than
     * replacing it, so the adapter keeps seeing current data.
     */
    List<ManagementHomeworkObject> mlist = new ArrayList<>();
    @BindView(R.id.recyclerview)RecyclerView recyclerview;
    @BindView(R.id.swiper)SwipeRefreshLayout swiper;
    @BindView(R.id.error_view)CustomErrorView error_view;
    @BindView(R.id.loader)AVLoadingIndicatorView loader;
    @BindView(R.id.tv_selected_date)TextView tv_selected_date;
    @BindView(R.id.tv_showing_homework_for)TextView tv_showing_homework_for;
    @BindView(R.id.tv_tap_to_select_another_date)TextView tv_tap_to_select_another_date;
    /**
     * Date sent to the presenter; empty until setupViews sets it to today, then replaced by the
     * picker result.
     */
    String hw_date = "";


    @Override
    public int myLayout() {
        return R.layout.fragment_management_homework;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        presenter = new ManagementHomeworkPresenter(this,getActivityContext());

        // setupViews has to run before requestData, because it creates the adapter and sets
        // hw_date; otherwise the first request would go out with the empty date.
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

    public void requestData(){
        // During a pull-to-refresh the swipe spinner already shows progress, so the full-screen
        // loader and the hidden list are used only for other requests.
        if (!swiper.isRefreshing()){
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        error_view.setVisibility(View.GONE);
        presenter.requestData(hw_date);
    }


    private void setupViews(){
        // Any stored language other than "english" gets the Nepali strings.
        if (getPref(SharedKeys.SelectedLanguage).equals("english")){
            tv_showing_homework_for.setText("Showing homework for");
            tv_tap_to_select_another_date.setText("Tap to select another date");
        }
        else{
            tv_showing_homework_for.setText(NepaliLanguage.showingHomeworkFor);
            tv_tap_to_select_another_date.setText(NepaliLanguage.tapToSelectAnotherDate);
        }


        GridLayoutManager manager =new GridLayoutManager(getActivityContext(),3);
        // Header rows (view type 0) span all 3 columns and subject rows (type 1) take one column,
        // so up to three subjects share a line under each class header; the lookup reads the
        // adapter field assigned a few lines below.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //header takes full space
                switch (adapter.getItemViewType(position)){
                    case 0:
                        return 3;

                    case 1:
                        return 1;
                }
                return 1;
            }
        });
        recyclerview.setLayoutManager(manager);
        adapter = new ManagementHomeworkAdapter(getActivityContext(),mlist);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        // Today's date is the default, shown in tv_selected_date and used by the first request.
        hw_date = DateRoundOff.getTodayNepaliDate();
        tv_selected_date.setText(hw_date);

    }

    @OnClick(R.id.layout_current)
    public void openDatePicker(){
        Intent intent = new Intent(getActivityContext(), DatePickerActivity.class);
        // Request code 100 has to match the check in onActivityResult.
        startActivityForResult(intent,100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under request code 100 changes the date; a cancelled picker
        // leaves hw_date and the list as they were.
        if(resultCode==Activity.RESULT_OK && requestCode==100){
            // The picker returns the date under the "date" extra, which becomes both the new query
            // and the label before the refetch.
            hw_date = data.getStringExtra("date");
            tv_selected_date.setText(data.getStringExtra("date"));
            requestData();
        }
    }

    @Override
    public void onHomeworksResponse(List<ManagementHomeworkObject> mlist) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Clearing and then adding keeps the adapter's list reference; the incoming list already
        // contains the header rows inserted by the presenter.
        this.mlist.clear();
        this.mlist.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHomeworkError(String message, int code, boolean allowRetry) {
        swiper.setRefreshing(false);
        recyclerview.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
        // The error view retries through the click listener set in activityCreated; the int passed
        // as code here is the drawable id chosen by the presenter.
        error_view.setVisibility(View.VISIBLE);
        error_view.setupViewWithButton(code,message,allowRetry,"Try Again");
    }
}
