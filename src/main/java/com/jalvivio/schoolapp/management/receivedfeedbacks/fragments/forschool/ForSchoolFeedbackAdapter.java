/*
 * Feeds a list of ReceivedFeedbackObject items to a RecyclerView, with one ForSchoolFeedbackView
 * row per item showing photo, sender, message and date. Tapping a row opens
 * ForSchoolFeedbackDetailActivity. The same four values are passed to it as intent extras.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.ReceivedFeedbackObject;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool.forschoolfeedbackdetail.ForSchoolFeedbackDetailActivity;

import java.util.List;

public class ForSchoolFeedbackAdapter extends BaseAdapter<ReceivedFeedbackObject> {


    /**
     * Keeps the caller's list itself, not a copy. The owner changes its contents and then calls
     * notifyDataSetChanged to refresh the rows.
     */
    public ForSchoolFeedbackAdapter(Activity a, List<ReceivedFeedbackObject> mItemList) {
        this.a = a;
        this.mItemList = mItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_for_school_feedback_view, parent, false);
        return new ForSchoolFeedbackView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ForSchoolFeedbackView view = (ForSchoolFeedbackView) holder;
        final ReceivedFeedbackObject obj = mItemList.get(position);
        view.setupViews(obj.getPhoto(), obj.getSendername(), obj.getMessage(), obj.getPosteddate());
        // A fresh listener is set on every bind because recycled rows are reused for other
        // positions. It captures obj, so a tap opens the item the row currently shows.
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives these four values as extras under these exact keys.
                Intent intent = new Intent(a, ForSchoolFeedbackDetailActivity.class);
                intent.putExtra("personphoto", obj.getPhoto());
                intent.putExtra("sendername", obj.getSendername());
                intent.putExtra("message", obj.getMessage());
                intent.putExtra("posteddate", obj.getPosteddate());
                a.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
