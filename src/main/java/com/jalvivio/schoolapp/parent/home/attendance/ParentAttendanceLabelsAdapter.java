/*
 * Feeds the legend rows beside the attendance pie chart: each ParentAttendanceObject becomes one
 * ValueLabelView row showing its percentage, label, day count and color.
 */
package com.jalvivio.schoolapp.parent.home.attendance;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class ParentAttendanceLabelsAdapter
    extends BaseAdapter<ParentAttendanceObject> {

  /**
   * Holds the caller's list itself, so ParentAttendanceRv refills that same list and calls
   * notifyDataSetChanged instead of making a new adapter.
   */
  public ParentAttendanceLabelsAdapter(List<ParentAttendanceObject> mItemList, Activity a) {
    this.mItemList = mItemList;
    this.a = a;
  }
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_label_values1, parent, false);
    ValueLabelView rv = new ValueLabelView(v);
    return rv;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ValueLabelView view = (ValueLabelView) holder;
    ParentAttendanceObject object =mItemList.get(position);
    // Argument order follows ValueLabelView.setupViews: percentage, label, count, then a color
    // resource id.
    view.setupViews(object.getPercentage(),object.getLabel(),object.getCount(),object.getColor());
  }

  @Override
  public int getItemCount() {
    return mItemList.size();
  }

}
