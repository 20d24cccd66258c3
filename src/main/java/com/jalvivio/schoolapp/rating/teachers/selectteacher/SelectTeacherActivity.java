/*
 * Screen listing teachers to pick for feedback. activityCreated builds SelectTeacherPresenter,
 * sets labels and the list, and starts the first load; pull-to-refresh and the error view's retry
 * button run the same requestData. The presenter answers with onDataResponse or onErrorResponse,
 * and each keystroke in the search box goes to presenter.filterList. mlist is one list object
 * shared with the adapter, so it is changed in place and followed by notifyDataSetChanged. Tapping
 * a row is handled in the adapter, which opens the feedback screen.
 */
package com.jalvivio.schoolapp.rating.teachers.selectteacher;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

public class SelectTeacherActivity extends BaseActivity implements SelectTeacherContractor.View {

    @BindView(R.id.swiper)
    SwipeRefreshLayout swiper;
    @BindView(R.id.selectteachertxt)
    TextView selectteachertxt;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.error_view)
    CustomErrorView error_view;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.et_query)
    EditText et_query;
    @BindView(R.id.teacherfeedbacktitle)
    TextView teacherfeedbacktitle;

    SelectTeacherAdapter adapter;

    SelectTeacherPresenter presenter;

    /**
     * The adapter is given this same list object, so its contents must be replaced in place rather
     * than the field reassigned.
     */
    List<TeacherListingObject> mlist = new ArrayList<>();

    @Override
    protected void activityCreated() {
        pageTitle("Select a teacher", true);
        presenter = new SelectTeacherPresenter(this, getActivityContext());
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
            public void onTextChanged(CharSequence query, int i, int i1, int i2) {
                // Filtering runs on every text change, including deletions back to an empty query.
                presenter.filterList(query.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int myLayout() {
        return R.layout.activity_select_teacher;
    }

    private void setupViews() {
        // Only a stored "nepali" selects Nepali labels; a missing preference reads as "" and gives
        // English.
        if (SharedPrefsHelper.getSharedPreferences(getActivityContext(), SharedKeys.SelectedLanguage, "").equals("nepali")) {
            teacherfeedbacktitle.setText(NepaliLanguage.teachers);
            et_query.setHint(NepaliLanguage.searchHere);
            selectteachertxt.setText(NepaliLanguage.selectATeacherToGiveFeedback);
        } else {
            teacherfeedbacktitle.setText("Teachers");
            et_query.setHint("Search here");
            selectteachertxt.setText("Select a teacher to give feedback");
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new SelectTeacherAdapter(mlist, getActivityContext());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void requestData() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the list stays
        // visible; on other loads the loader replaces the list.
        if (!swiper.isRefreshing()) {
            loader.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        }
        // Hiding the error view here clears a previous failure when retry or refresh starts a new
        // request.
        error_view.setVisibility(View.GONE);
        presenter.requestTeachers();
    }

    @Override
    public void onDataResponse(List<TeacherListingObject> teachers) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        // Clearing and refilling the shared list keeps the adapter on current data; an empty
        // response leaves an empty list with no error view.
        mlist.clear();
        mlist.addAll(teachers);

        adapter.notifyDataSetChanged();

    }

    @Override
    public void onErrorResponse(String error, int imgResource, boolean tryagain) {
        swiper.setRefreshing(false);
        loader.setVisibility(View.GONE);
        // With nothing loaded, the full error view with its retry button takes over. If teachers
        // are already shown, for example after a failed refresh with ten loaded, they stay and the
        // error appears only as a snack bar.
        if (mlist.size() == 0) {
            recyclerview.setVisibility(View.GONE);
            error_view.setVisibility(View.VISIBLE);
            error_view.setupViewWithButton(imgResource, error, tryagain, "Try Again");
        } else {
            CustomSnackBar.showSnackBar(recyclerview, error);
        }

    }

    @Override
    public void onItemClick(TeacherListingObject teacher) {

    }

    @Override
    @OnClick(R.id.img_back2)
    public void goBack() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
