/*
 * Feeds the homework summary list into a RecyclerView as two row kinds: items whose type is "head"
 * become class-name header rows, and all others become subject rows. getItemViewType maps each
 * item's type string to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills that holder from the item at the same position. The list is held by
 * reference, so the owner refills it in place and then notifies the adapter.
 */
package com.jalvivio.schoolapp.management.managementhomework;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class ManagementHomeworkAdapter extends BaseAdapter<ManagementHomeworkObject> {

    /**
     * The fragment's span lookup matches these two values, 0 and 1, literally, so changing them
     * means changing that lookup too.
     */
    public static int VIEW_TYPE_HEADER = 0;
    public static int VIEW_TYPE_BODY = 1;

    public ManagementHomeworkAdapter(Activity activity, List<ManagementHomeworkObject> mlist){
        this.activity=activity;
        this.mItemList=mlist;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType==VIEW_TYPE_HEADER){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_homework_class_head,parent,false);
            return new ManagementHwHeaderView(view);
        }
        else if (viewType==VIEW_TYPE_BODY){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_management_hw_view,parent,false);
            return new ManagementHwView(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ManagementHwHeaderView) {
            ManagementHwHeaderView headerView = (ManagementHwHeaderView) holder;
            headerView.setText(mItemList.get(position).getClassname());
            // The first header hides its margin view so the list starts flush; every later header
            // shows it to set its class apart from the previous class's subjects.
            if (position==0){
                headerView.margin.setVisibility(View.GONE);
            }
            else {
                headerView.margin.setVisibility(View.VISIBLE);
            }
        }
        else if (holder instanceof ManagementHwView) {
            ManagementHwView view = (ManagementHwView) holder;
            ManagementHomeworkObject object = mItemList.get(position);
            // Raw values are passed through; ManagementHwView turns null totals into "0" and
            // builds the present/total label itself.
            view.setupViews(object.getSubjectname(),object.getHomeworkcheckstatus(),object.getAbsenttotal(),object.getPrecenttotal(),object.getPercent());
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Any type other than "head", including unknown strings, is drawn as a body row.
        switch (mItemList.get(position).getType()){
            case "head":
                return VIEW_TYPE_HEADER;
            case "body":
                return VIEW_TYPE_BODY;
            default:
                return VIEW_TYPE_BODY;
        }

    }

    @Override
    public int getItemCount() {
        // The count is left to BaseAdapter.
        return super.getItemCount();
    }
}
