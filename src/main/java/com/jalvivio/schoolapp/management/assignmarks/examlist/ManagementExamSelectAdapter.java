/*
 * Shows each exam type as one row of the shared class-list layout and opens the teacher listing
 * for that exam when a row is tapped. The adapter keeps the activity and the list it is given.
 * Items the owning screen adds to that same list appear after notifyDataSetChanged. Each bound row
 * reads its name from the list, and its click sends the exam id and name on as extras.
 */
package com.jalvivio.schoolapp.management.assignmarks.examlist;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.management.assignmarks.teacherlist.ManagementTeacherListingActivity;
import com.jalvivio.schoolapp.management.takeattendance.classlisting.ClassListView;
import com.jalvivio.schoolapp.objects.ExamTypeObject;

import java.util.List;

public class ManagementExamSelectAdapter extends BaseAdapter<ExamTypeObject> {

    /**
     * Stores the caller's list reference, not a copy; the exam screen relies on this to refill the
     * list in place.
     */
    public ManagementExamSelectAdapter(Activity a, List<ExamTypeObject> mItemList){
        this.a = a;
        this.mItemList = mItemList;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View builder = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_list,parent,false);
        return new ClassListView(builder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClassListView classListView = (ClassListView)holder;
        classListView.setupViews(mItemList.get(position).getExamtypename());

        classListView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys "exam_id" and "exam_name" must match the ones
                // ManagementTeacherListingActivity reads in its setupViews.
                Intent intent = new Intent(a , ManagementTeacherListingActivity.class);
                // The list is read at the bound position only when the row is tapped, so that
                // index must still exist at tap time.
                intent.putExtra("exam_id",mItemList.get(position).getExamtypeid());
                intent.putExtra("exam_name",mItemList.get(position).getExamtypename());
                a.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
