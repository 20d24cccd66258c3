package com.jalvivio.schoolapp.parent.home.notice;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.management.home.NoticeHomeAdapter;
import com.jalvivio.schoolapp.notice.NoticeActivity;
import com.jalvivio.schoolapp.notice.NoticeContractor;
import com.jalvivio.schoolapp.notice.NoticeObject;
import com.jalvivio.schoolapp.notice.NoticePresenter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customviews.CustomErrorView;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.hornet.dateconverter.GravitySnapHelper;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Home row with the latest notices in a sideways strip. It shows exactly one of loader, strip or
 * error view at a time, and "view all" opens the full notice list.
 */
public class NoticeViewRv extends BaseRecyclerView implements NoticeContractor.View {

    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.tv_view_all)
    TextView tv_view_all;
    @BindView(R.id.recycler_notice)
    RecyclerView recycler_notice;
    @BindView(R.id.notice_loader)
    AVLoadingIndicatorView notice_loader;
    @BindView(R.id.notice_error)
    CustomErrorView notice_error;

    Activity activity;
    NoticePresenter presenter;
    NoticeHomeAdapter noticeAdapter;
    /**
     * The adapter holds this same list instance, so it is refilled in place and never reassigned.
     */
    List<NoticeObject> notice_list = new ArrayList<>();
    /**
     * The strip shows the first page only, so this stays "0".
     */
    String next_page = "0";

    public NoticeViewRv(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Runs on every bind: builds the presenter and adapter, then requests the first page.
     */
    public void initViews(Activity activity) {
        this.activity = activity;
        presenter = new NoticePresenter(this, activity);

        // Only "nepali" swaps the labels; anything else gets the English ones.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_notice.setText(NepaliLanguage.notice);
            tv_view_all.setText(NepaliLanguage.viewMore);
        } else {
            tv_notice.setText("Notice");
            tv_view_all.setText("View All");
        }

        recycler_notice.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        noticeAdapter = new NoticeHomeAdapter(notice_list, activity);
        recycler_notice.setAdapter(noticeAdapter);
        noticeAdapter.notifyDataSetChanged();
        // A recycler takes one fling listener, so the snap helper is attached on the first bind
        // only.
        if (recycler_notice.getOnFlingListener() == null) {
            GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
            snapHelper.attachToRecyclerView(recycler_notice);
        }

        requestNotice();
    }

    public void requestNotice() {
        notice_loader.setVisibility(View.VISIBLE);
        notice_error.setVisibility(View.GONE);
        recycler_notice.setVisibility(View.GONE);
        presenter.requestData(next_page);
    }

    @OnClick(R.id.tv_view_all)
    public void viewAllNotices() {
        activity.startActivity(new Intent(activity, NoticeActivity.class));
    }

    @Override
    public void onNoticeResponse(List<NoticeObject> responseNoticeList, String next_page) {
        notice_loader.setVisibility(View.GONE);
        notice_error.setVisibility(View.GONE);
        recycler_notice.setVisibility(View.VISIBLE);

        notice_list.clear();
        notice_list.addAll(responseNoticeList);
        noticeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNoticeError(String error, int icon, boolean show_button) {
        notice_loader.setVisibility(View.GONE);
        recycler_notice.setVisibility(View.GONE);
        notice_error.setVisibility(View.VISIBLE);
        notice_error.setupViewWithButton(icon, error, show_button, "Try Again");
        // Set again on every error. The retry hides this view and shows the loader.
        notice_error.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestNotice();
            }
        });
    }
}
