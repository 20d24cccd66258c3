/*
 * Shows a marks summary as a donut pie chart of pass, fail and absent counts, plus a list of
 * labelled rows and a separate pass percentage text. setupData is the only public method. It
 * configures the chart, creates the label adapter, parses the three counts, picks the label
 * colors, rebuilds the label list and then rebuilds the chart entries. The arrays values, colors
 * and summary_objects share indexes 0 to 2, so the order Pass, Fail, Absent holds for the chart,
 * the rows and the pass text.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.marksresultsummary;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.MarksSummaryObject;
import com.jalvivio.schoolapp.utils.PieColors;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class MarksResultSummaryView extends BaseRecyclerView {

    Activity activity;
    @BindView(R.id.pie_chart)
    PieChart pie_chart;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_pass_percent)
    TextView tv_pass_percent;

    /**
     * Reused chart entries, cleared on each setupData call so that binding again does not add
     * extra slices.
     */
    List<PieEntry> entries = new ArrayList<PieEntry>();
    private String[] summary_objects = {"Pass", "Fail", "Absent"};
    private float[] values = new float[3];
    int[] colors = new int[3];

    MarksChartLabelAdapter adapter;
    List<MarksChartLabelObject> marksChartLabelObjects = new ArrayList<>();
    /**
     * Sum of the three counts, used as the denominator for every row percentage.
     */
    float total;

    public MarksResultSummaryView(@NonNull View view) {
        super(view);
    }

    public void setupData(MarksSummaryObject marksSummary, Activity activity) {

        this.activity = activity;
        // Must run before setupChartLabelData, which calls notifyDataSetChanged on the adapter
        // created here. It also needs activity, set on the line above, for its layout manager.
        setupPieChart();

        // The counts arrive as strings, so a non-numeric count makes parseFloat throw
        // NumberFormatException and a null one throws NullPointerException.
        values[0] = Float.parseFloat(marksSummary.getPass_count());
        values[1] = Float.parseFloat(marksSummary.getFail_count());
        values[2] = Float.parseFloat(marksSummary.getAbsent_count());

        colors[0] = ContextCompat.getColor(activity, R.color.color1);
        colors[1] = ContextCompat.getColor(activity, R.color.color2);
        colors[2] = ContextCompat.getColor(activity, R.color.color3);

        // Runs only after values and colors are filled, because it reads both by index.
        setupChartLabelData();

        Log.d("checker", "setupData: " + values[0] + " " + values[1] + " " + values[2]);

        entries.clear();

        for (int i = 0; i < summary_objects.length; i++) {
            entries.add(new PieEntry(values[i], summary_objects[i]));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Slice colors come from the PieColors list and are applied to the three entries in order.
        // This local list shadows the colors field.
        final int[] MY_COLORS = PieColors.getColorList(activity);
        for (int c : MY_COLORS) colors.add(c);

        // Values are turned off and also given a transparent color, so no numbers are drawn on the
        // slices.
        dataSet.setValueTextColor(ContextCompat.getColor(activity, android.R.color.transparent));
        dataSet.setColors(colors);
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        dataSet.setDrawValues(false);

        PieData data = new PieData(dataSet);

        pie_chart.setDrawEntryLabels(false);
        pie_chart.setData(data);
        pie_chart.invalidate();
    }

    private void setupChartLabelData() {

        marksChartLabelObjects.clear();
        total = values[0] + values[1] + values[2];

        for (int i = 0; i < values.length; i++) {
            // The int cast truncates rather than rounds. Counts 2, 1 and 0 give a total of 3 and
            // percentages 66, 33 and 0, which sum to 99. If every count is zero, total is 0, each
            // ratio is NaN, and the cast turns it into 0.
            double percentage = (values[i] / total) * 100;
            marksChartLabelObjects.add(new MarksChartLabelObject(summary_objects[i], String.valueOf((int) values[i]), colors[i], (int) percentage));
        }

        // Index 0 is Pass, so this text shows the pass share, for example 66%.
        tv_pass_percent.setText(marksChartLabelObjects.get(0).getPercentage()+"%");

        adapter.notifyDataSetChanged();
    }

    private void setupPieChart() {
        pie_chart.setUsePercentValues(true);
        pie_chart.setDescription(null);
        pie_chart.setDrawHoleEnabled(true);
        // The hole and transparent circle radii are percentages of the chart radius, which leaves
        // a ring between 66 and 78 percent.
        pie_chart.setHoleRadius(66);
        pie_chart.setTransparentCircleRadius(78);
        pie_chart.setRotationEnabled(true);
        pie_chart.getLegend().setEnabled(false);

        // A new adapter is built on each setupData call over marksChartLabelObjects, the same list
        // that setupChartLabelData refills in place.
        recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MarksChartLabelAdapter(marksChartLabelObjects, activity);
        recyclerview.setAdapter(adapter);
    }
}
