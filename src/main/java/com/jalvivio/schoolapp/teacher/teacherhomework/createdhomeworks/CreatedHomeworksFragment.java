/*
 * Lists the homework created for one date, starting from today's Nepali date; the user can pick
 * another date through DatePickerActivity. activityCreated builds the presenter, sets the label
 * language, wires the adapter over the shared mlist and makes the first request. Swipe-to-refresh,
 * the error view's retry, a picker result and onResume each call requestData again. Results arrive
 * in onDataResponse, which refills mlist in place, or in onResponseError, which shows the error
 * view. Tapping a row or its edit icon opens HomeworkReportActivity with the item, the date and
 * the condition.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseFragment;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;
import com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.CreateHomeworkActivity;
import com.jalvivio.schoolapp.teacher.teacherhomework.viewhwreport.HomeworkReportActivity;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customdatepicker.DatePickerActivity;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class CreatedHomeworksFragment extends BaseFragment implements CreatedHomeworksContractor.View{

    CreatedHomeworksPresenter presenter;

    @BindView(R.id.tv_current_date)
    TextView tv_current_date;

    @BindView(R.id.selected_datetxt)
    TextView selected_datetxt;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.fab_add_hw)
    FloatingActionButton fab_add_hw;

    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.error_view)
    CustomErrorView error_view;

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;

    CreatedHomeworksAdapter adapter;

     /**
      * The adapter holds this same list object, so it must be cleared and refilled, never
      * reassigned.
      */
     List<TeacherHomeworkObject> mlist = new ArrayList<>();

    /**
     * The date sent to the presenter and to the report screen. setupViews sets it to today, and
     * each picker result replaces it.
     */
    String hw_date;

    @Override
    public int myLayout() {
        return R.layout.fragment_created_homeworks;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        // The presenter must exist before setupViews, which hands it to the adapter, and before
        // requestData uses it.
        presenter = new CreatedHomeworksPresenter(getActivityContext(),this);
        String selected_language = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage,"");
        if(selected_language.equals("nepali")){
            selected_datetxt.setText(NepaliLanguage.selectedDate);
        }else{
            selected_datetxt.setText("Selected Date");
        }
        setupViews();
        requestData();
        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    private void requestData() {
        // During a swipe refresh the spinner is already showing, so the list stays visible. Only a
        // non-swipe request hides the list behind the loader.
        if(!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        // Any earlier error view is hidden before the new request starts.
        error_view.setVisibility(View.GONE);
        presenter.requestHomework(hw_date);
    }

    private void setupViews() {
        hw_date = DateRoundOff.getTodayNepaliDate();
        tv_current_date.setText(hw_date);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new CreatedHomeworksAdapter(getActivityContext(),mlist,presenter);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.layout_date_picker)
    public void openDatePicker(){
        // Request code 100 is the one onActivityResult matches.
        startActivityForResult(new Intent(getActivityContext(), DatePickerActivity.class),100);
    }

    @OnClick(R.id.fab_add_hw)
    public void createHomework(){
        startActivity(new Intent(getActivityContext(), CreateHomeworkActivity.class));
    }

    @Override
    public void onDataResponse(List<TeacherHomeworkObject> response) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Clearing and refilling keeps the list object the adapter holds. An empty response leaves
        // an empty, visible list with no error view.
        mlist.clear();
        mlist.addAll(response);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResponseError(String error_message, int error_image) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        String selected_lang = SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage,"");
        if(selected_lang.equals("nepali")){
            error_view.setupViewWithButton(error_image,error_message,true, NepaliLanguage.tryAgain);
        }else{
            error_view.setupViewWithButton(error_image,error_message,true,"Try Again");
        }
        // A new retry listener is set on each error, replacing the previous one.
        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
    }

    @Override
    public void onItemClick(TeacherHomeworkObject teacherHomeworkObject, String condition) {
        Intent intent = new Intent(getActivityContext(), HomeworkReportActivity.class);
        intent.putExtra("obj", teacherHomeworkObject);
        intent.putExtra("date",hw_date);
        intent.putExtra("condition",condition);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 changes the date, so a cancelled picker
        // leaves hw_date as it was. data is read without a null check, so the picker must return
        // an intent carrying a "date" extra.
        if(resultCode == Activity.RESULT_OK && requestCode == 100){
            hw_date = data.getStringExtra("date");
            tv_current_date.setText(data.getStringExtra("date"));
            requestData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example from CreateHomeworkActivity or the report screen,
        // reloads the list for the current hw_date.
        requestData();
    }
}
