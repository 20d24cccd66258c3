/*
 * Holds the views of one chart label row and fills them. One color tints both the percentage text
 * and the indicator card, and the row adds text after the percentage and the count.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.marksresultsummary;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;

public class MarksChartLabelsView extends BaseRecyclerView {

    @BindView(R.id.tv_percent)
    TextView tv_percent;
    @BindView(R.id.card_indicator)
    CardView card_indicator;
    @BindView(R.id.tv_chart_label)
    TextView tv_chart_label;
    @BindView(R.id.tv_student_count)
    TextView tv_student_count;

    public MarksChartLabelsView(@NonNull View view) {
        super(view);
    }

    /**
     * For example, setupViews("66", color, "Pass", "2") shows "66%", "Pass" and "2 Students", with
     * the percent text and the card both in that color.
     */
    public void setupViews(String pecentage, int color, String label, String student_count) {
        tv_percent.setTextColor(color);
        card_indicator.setCardBackgroundColor(color);
        tv_percent.setText(pecentage+"%");
        tv_chart_label.setText(label);
        tv_student_count.setText(student_count + " Students");
    }
}
