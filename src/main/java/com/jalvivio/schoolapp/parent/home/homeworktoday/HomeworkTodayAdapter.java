/*
 * Binds each HomeworkParentObject in the caller's list to an inflated HomeworkTodayView row. A tap
 * on a row starts HomeworkDetailActivity with that object serialized into the extra.
 */
package com.jalvivio.schoolapp.parent.home.homeworktoday;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.homework.homeworkdetail.HomeworkDetailActivity;

import java.util.List;

/**
 * Lists a child's homework, one subject per row. Tapping a row opens its detail screen with the
 * whole object as the "obj" extra.
 */
public class HomeworkTodayAdapter extends BaseAdapter<HomeworkParentObject> {

    public HomeworkTodayAdapter(List<HomeworkParentObject> mlist, Activity activity) {
        // Keeps the caller's list object, so rows follow that list after notifyDataSetChanged.
        this.mItemList = mlist;
        this.a = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets its layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_homework_today, parent, false);
        return new HomeworkTodayView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder builds nothing but HomeworkTodayView, so this cast holds.
        HomeworkTodayView view = (HomeworkTodayView) holder;
        HomeworkParentObject object = mItemList.get(position);
        view.setupViews(object.getSubjectname(), object.getHomeworkdetail(), object.getTeachername(), object.getHomeworksubmissiondate());
        // Set on every bind, replacing whatever listener a recycled row had for its previous item.
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(a, HomeworkDetailActivity.class);
                // Sent as a Serializable extra, so the detail screen receives a copy of the
                // object, not this instance.
                intent.putExtra("obj", mItemList.get(position));
                a.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return mItemList.size();
    }
}
