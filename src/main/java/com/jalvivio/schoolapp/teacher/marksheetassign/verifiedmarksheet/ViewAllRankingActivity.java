/*
 * Shows every entry of a ranking list passed under the "list" extra, with the average of their
 * marks. The list is read before setupViews so the adapter gets it, and calculateAverage then
 * fills the score label.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.verifiedmarksheet;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.teacher.marksheetassign.markassign.objects.StudentList;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.markstopperformers.MarksTopPerformersAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ViewAllRankingActivity extends BaseActivity {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.tv_avg_score)
    TextView tv_avg_score;

    List<StudentList> mlist = new ArrayList<>();

    MarksTopPerformersAdapter adapter;

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_view_all_ranking;
    }

    @Override
    protected void activityCreated() {
        pageTitle("Ranking", true);
        mlist = (List<StudentList>) getIntent().getSerializableExtra("list");
        setupViews();
        calculateAverage();
    }

    private void calculateAverage() {

        // Two decimals: marks 80, 75 and 90 sum to 245, and 245 / 3 = 81.666… shows as "Average
        // score: 81.67".
        DecimalFormat df = new DecimalFormat("0.00");
        double totalMarks = 0.0;
        for (int i = 0; i < mlist.size(); i++) {
            // Each mark is unboxed to a double before adding.
            double marks = mlist.get(i).getObtaintmarks();
            totalMarks += marks;
        }
        double averageScore = totalMarks / mlist.size();

        tv_avg_score.setText("Average score: " + df.format(averageScore));

    }

    private void setupViews() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        // The full list size is passed as the adapter's third argument.
        adapter = new MarksTopPerformersAdapter(mlist, getActivityContext(), mlist.size());
        recyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
