/*
 * One RecyclerView card that shows a student's attendance for the current month. setupViews sets
 * the heading texts by the chosen language, attaches a legend adapter over mlist and asks
 * ParentAttendancePresenter for the summary. The reply arrives in onAttendanceSummaryRespose,
 * where setupData writes today's status and draws the pie chart from the first summary entry.
 * setupRecyclerView then computes the present and absent percentages and refills mlist for the
 * legend. Tapping the card opens AttendanceParentDetailActivity.
 */
package com.jalvivio.schoolapp.parent.home.attendance;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.parent.attendance.AttendanceParentDetailActivity;
import com.jalvivio.schoolapp.parent.home.AttendanceParentResponse;
import com.jalvivio.schoolapp.parent.home.ThisMonthSummaryObject;
import com.jalvivio.schoolapp.utils.DateRoundOff;
import com.jalvivio.schoolapp.utils.PieColors;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class ParentAttendanceRv extends BaseRecyclerView implements ParentAttendanceContractor.View {
  ParentAttendancePresenter presenter;
  Activity activity;
  ParentAttendanceLabelsAdapter adapter;
  List<ParentAttendanceObject> mlist = new ArrayList<>();
  /**
   * Reused across replies; setupData clears entries and values before refilling, so a repeated
   * bind does not stack slices.
   */
  List<PieEntry> entries = new ArrayList<>();
  List<Float> values = new ArrayList<>();
  /**
   * Whole-number shares of the summary, truncated toward zero, so together they can come to less
   * than 100.
   */
  int absent_percent = 0;
  int present_percent = 0;

@BindView(R.id.recyclerview)
  RecyclerView recyclerview;

  @BindView(R.id.pie_chart)
  PieChart pie_chart;

  @BindView(R.id.tv_percent)
  TextView tv_percent;

  @BindView(R.id.tv_today_attendance_status)
  TextView tv_today_attendance_status;

  @BindView(R.id.overallattendancetxt)
  TextView overallattendancetxt;

  @BindView(R.id.todaysattendancetxt)
  TextView todaysattendancetxt;

  @BindView(R.id.thismthoverallattendancesummary)
  TextView thismthoverallattendancesummary;

  public ParentAttendanceRv(@NonNull View itemView) {
    super(itemView);
  }

  /**
   * Called on every bind, so each bind builds a new presenter and adapter and sends a new request.
   */
  public void setupViews(Activity activity) {
    this.activity = activity;
    presenter = new ParentAttendancePresenter(this, activity);
    String lang= SharedPrefsHelper.getSharedPreferences(itemView.getContext(), SharedKeys.SelectedLanguage,"");
    // Any preference other than "nepali", including an unset one read as empty, gives the English
    // headings.
    if(lang.equals("nepali")){
      overallattendancetxt.setText(NepaliLanguage.overallAttendance);
      thismthoverallattendancesummary.setText(NepaliLanguage.thisMonthOverallAttendanceSummary);
      todaysattendancetxt.setText(NepaliLanguage.todaysAttendance);
    }else{
      overallattendancetxt.setText("Overall Attendance");
      thismthoverallattendancesummary.setText("This month's overall attendance summary");
      todaysattendancetxt.setText("Today's Attendance");
    }
    recyclerview.setLayoutManager(new LinearLayoutManager(activity));

    adapter = new ParentAttendanceLabelsAdapter(mlist, activity);
    recyclerview.setAdapter(adapter);
    presenter.requestAttendanceSummary(DateRoundOff.getThiMonth());
  }

  /**
   * Both steps read only the first summary entry, so the list must hold at least one item.
   */
  @Override public void onAttendanceSummaryRespose(AttendanceParentResponse response) {
    setupData(response);
    setupRecyclerView(response);
  }

  private void setupRecyclerView(AttendanceParentResponse response) {
    // A zero present count forces 100% absent and skips the division; the absent count is not read
    // in this case.
    if (Integer.parseInt(response.getMlist().get(0).getPresenttotal()) == 0) {
      absent_percent = 100;
      present_percent = 0;
      tv_percent.setText("0%");

    } else {
      float absent = Float.parseFloat(response.getMlist().get(0).getAbsenttotal());
      float present = Float.parseFloat(response.getMlist().get(0).getPresenttotal());
      float totalattendancesum = absent + present;
      // Example: absent 3, present 17 gives a total of 20, absent 15 and present 85; absent 1,
      // present 2 gives 33 and 66, which sum to 99.
      absent_percent = (int) (absent / totalattendancesum * 100);
      present_percent = (int) (present / totalattendancesum * 100);
      tv_percent.setText(present_percent + "%");
    }
    // Rows go present first, absent second, each with its own color resource and its percentage as
    // text.
    mlist.clear();
    String lang= SharedPrefsHelper.getSharedPreferences(itemView.getContext(), SharedKeys.SelectedLanguage,"");
    if(lang.equals("nepali")){
      mlist.add(
          new ParentAttendanceObject(NepaliLanguage.present, response.getMlist().get(0).getPresenttotal(), R.color.color1,
              String.valueOf(present_percent)));
      mlist.add(new ParentAttendanceObject(NepaliLanguage.absent, response.getMlist().get(0).getAbsenttotal(), R.color.color2,
          String.valueOf(absent_percent)));
    }else{
      mlist.add(new ParentAttendanceObject("Present", response.getMlist().get(0).getPresenttotal(), R.color.color1,
          String.valueOf(present_percent)));
      mlist.add(new ParentAttendanceObject("Absent", response.getMlist().get(0).getAbsenttotal(), R.color.color2,
          String.valueOf(absent_percent)));
    }
    adapter.notifyDataSetChanged();
  }

  /**
   * Errors replace the today-status text; the chart and legend keep whatever they last showed.
   */
  @Override public void onAttendanceSummaryError(String error) {
    tv_today_attendance_status.setText(error);
  }

  private void setupData(AttendanceParentResponse response) {
    if(response.isTodaystatus()){
      tv_today_attendance_status.setText("Present");
    }else{
      tv_today_attendance_status.setText("Absent");
    }
    entries.clear();
    values.clear();

    // With no present days the pie gets values 0 and 1, so the absent slice fills the circle;
    // otherwise the raw present and absent counts are the slice sizes, present first.
    if (Integer.parseInt(response.getMlist().get(0).getPresenttotal()) == 0) {
      values.add(0f);
      values.add(1f);
    } else {
      values.add(Float.parseFloat(response.getMlist().get(0).getPresenttotal()));
      values.add(Float.parseFloat(response.getMlist().get(0).getAbsenttotal()));
    }

    for (int i = 0; i < values.size(); i++) {
      entries.add(new PieEntry(values.get(i)));
    }

    PieDataSet dataSet = new PieDataSet(entries, "");
    ArrayList<Integer> colors = new ArrayList<>();
    // Slice colors are taken from PieColors in order, so the first color goes to the present slice
    // and the second to absent.
    int[] mcolors = PieColors.getColorList(activity);
    for (int color : mcolors) {
      colors.add(color);
    }
    // Value labels are both turned off and given a transparent color, and entry labels are hidden,
    // so the slices carry no text.
    dataSet.setValueTextColor(ContextCompat.getColor(activity, android.R.color.transparent));
    dataSet.setColors(colors);

    dataSet.setSliceSpace(3f);
    dataSet.setSelectionShift(5f);
    dataSet.setDrawValues(false);

    PieData data = new PieData(dataSet);
    pie_chart.setDrawEntryLabels(false);
    pie_chart.setData(data);
    setupPieChart();
  }

  /**
   * Runs after setData; invalidate makes the chart redraw with the new data and these settings.
   */
  private void setupPieChart() {
    pie_chart.setUsePercentValues(true);
    pie_chart.setDescription(null);
    pie_chart.setDrawHoleEnabled(true);
    // Hole radius 66 and transparent circle 76 are percentages of the chart radius, which leaves a
    // ring.
    pie_chart.setHoleRadius(66);
    pie_chart.setTransparentCircleRadius(76);
    pie_chart.setRotationEnabled(true);
    pie_chart.getLegend().setEnabled(false);
    pie_chart.invalidate();
    pie_chart.refreshDrawableState();
  }

  /**
   * Wired to the layout_attendance view through ParentAttendanceRv_ViewBinding.
   */
  @OnClick(R.id.layout_attendance)
  public void openAttendance(){
    activity.startActivity(new Intent(activity, AttendanceParentDetailActivity.class));
  }
}
