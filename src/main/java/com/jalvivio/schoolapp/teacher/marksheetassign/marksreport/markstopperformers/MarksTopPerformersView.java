/*
 * Shows up to three top students in a list and opens a full ranking screen when the view-all
 * button is pressed. setupViews keeps a copy of the list for that screen, caps the row count at
 * three and attaches a new adapter over the list.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.markstopperformers;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet.ViewAllRankingActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MarksTopPerformersView extends BaseRecyclerView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.btn_view_all)
    Button btn_view_all;
    int item_count = 0;
    Activity activity;
    MarksTopPerformersAdapter adapter;

    int pass_count = 0;
    /**
     * Copy of the last list given to setupViews, so the full ranking gets every student even
     * though at most three rows are shown here.
     */
    List<StudentList> mlist = new ArrayList<>();

    public MarksTopPerformersView(@NonNull View view) {
        super(view);
    }

    public void setupViews(List<StudentList> list, Activity activity) {

        this.activity = activity;

        int count = list.size();

        mlist.clear();
        mlist.addAll(list);
        // show at most the top three students
        switch (count) {
            case 0:
                item_count = 0;
                break;
            case 1:
                item_count = 1;
                break;
            case 2:
                item_count = 2;
                break;
            // Any count of three or more shows three rows, so 10 students give item_count 3.
            // Counts from 0 to 2 are used as they are.
            default:
                item_count = 3;
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        // The adapter gets the caller's list rather than mlist, and item_count is never above its
        // size.
        adapter = new MarksTopPerformersAdapter(list, activity, item_count);
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_view_all)
    public void openViewAll() {
        Intent intent = new Intent(activity, ViewAllRankingActivity.class);
        // Requires setupViews to have run first, since activity is only set there. The list goes
        // in under the key list as Serializable, so its StudentList elements must also be
        // serializable when the intent is sent.
        intent.putExtra("list", (Serializable) mlist);
        activity.startActivity(intent);
    }

}
