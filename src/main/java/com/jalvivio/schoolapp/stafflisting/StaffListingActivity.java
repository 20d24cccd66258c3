/*
 * Displays the staff directory as a list with letter headers, plus a search box, pull-to-refresh
 * and an error view with a retry button. The activity is the View side of StaffListingContractor:
 * it asks StaffListingPresenter for data or for a filtered list, and the presenter answers through
 * onDataResponse or onErrorResponse. mlist is the same List instance the adapter renders, so each
 * callback replaces its contents in place and then notifies the adapter. setupViews runs before
 * the first requestData, so the adapter exists before any callback can arrive.
 */
package com.jalvivio.schoolapp.stafflisting;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.utils.CustomSnackBar;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class StaffListingActivity extends BaseActivity implements StaffListingContractor.View{
    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.et_query)
    EditText et_query;
    @BindView(R.id.tv_staff)
    TextView tv_staff;
    StaffListingPresenter presenter;
    /**
     * Shared by reference with StaffListingAdapter. Rows reach the screen by clearing and
     * refilling this list, so it must not be reassigned.
     */
    List<StaffObject> mlist = new ArrayList<>();
    StaffListingAdapter adapter;

    @Override
    protected void activityCreated() {
        pageTitle("Staff", true);


        // The activity is passed twice: once as the callback target and once as the Activity the
        // network request uses.
        presenter = new StaffListingPresenter(this, getActivityContext());

        setupViews();

        requestData();

        swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        error_view.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
            }
        });

        searchInList();
    }

    private void searchInList() {
        et_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke reruns the presenter's filter over the last fetched list. The
                // result comes back through onDataResponse, so filtering uses the same display
                // path as loading.
                presenter.filterList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setupViews() {
        // The heading is in Nepali only when the stored language is exactly "nepali"; any other
        // value shows English.
        if(getPref(SharedKeys.SelectedLanguage).equals("nepali"))
        {
            tv_staff.setText(NepaliLanguage.staff);
        }
        else
        {
            tv_staff.setText("Staff");
        }
        // A span count of 1 makes the grid a single column of full-width rows.
        recyclerview.setLayoutManager(new GridLayoutManager(getActivityContext(),1));
        adapter = new StaffListingAdapter(mlist, getActivityContext(),getSupportFragmentManager());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        // During pull-to-refresh the swipe spinner already shows progress. The centred loader,
        // with the list hidden, appears only on the first load and on retry.
        if (!swiper.isRefreshing()){
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);

        }

        // Any earlier error is hidden at the start of each attempt.
        error_view.setVisibility(View.GONE);

        presenter.requestData();
    }

    @Override
    @OnClick(R.id.img_back2)
    public void goBack() {
        finish();
    }

    @Override
    public void onDataResponse(List<StaffObject> list) {
        // Both progress indicators are cleared, whichever one started the request.
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);

        mlist.clear();
        mlist.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorResponse(String message, int code, boolean isTryAgain) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);

        // When nothing is displayed yet, the error view replaces the list and offers a retry. If
        // rows are already showing, they stay and only a snackbar reports the failure. mlist
        // includes header rows, so any data at all counts as showing.
        if (mlist.size()==0) {
            recyclerview.setVisibility(View.GONE);
            error_view.setVisibility(View.VISIBLE);
            // "Try Again" is the button label; isTryAgain comes from the presenter, which always
            // passes true.
            error_view.setupViewWithButton(code, message, isTryAgain, "Try Again");

        }
        else
        {
            CustomSnackBar.showSnackBar(recyclerview,message);
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_staff_listing;
    }
}
