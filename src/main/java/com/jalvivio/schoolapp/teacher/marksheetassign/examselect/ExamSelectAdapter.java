/*
 * Lists exam types as rows that reuse the class-list row layout and ClassListView holder. Tapping
 * a row opens ClassSelectActivity with that exam's id and name and the condition "teacher". The
 * list is the caller's own object, so the caller refills it and then calls notifyDataSetChanged.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.examselect;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.management.takeattendance.classlisting.ClassListView;
import com.jalvivio.schoolapp.objects.ExamTypeObject;
import com.jalvivio.schoolapp.teacher.marksheetassign.classselect.ClassSelectActivity;

import java.util.List;

public class ExamSelectAdapter extends BaseAdapter<ExamTypeObject> {

    /**
     * a and mItemList are inherited from BaseAdapter, and the list is stored by reference, not
     * copied.
     */
    public ExamSelectAdapter(Activity activity, List<ExamTypeObject> mItemList){
        this.a=activity;
        this.mItemList=mItemList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_list, parent, false);
        return new ClassListView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClassListView view = (ClassListView) holder;
        // The cast holds because onCreateViewHolder only ever creates ClassListView holders.
        view.setupViews(mItemList.get(position).getExamtypename());
        // The listener captures the position at bind time and reads the item again when clicked,
        // so it depends on the list not changing between bind and click.
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent accessClass = new Intent(a, ClassSelectActivity.class);
                accessClass.putExtra("exam_id",mItemList.get(position).getExamtypeid());
                accessClass.putExtra("exam_name",mItemList.get(position).getExamtypename());
                // The receiving activity gets "teacher" in the "condition" extra along with the
                // exam id and name.
                accessClass.putExtra("condition","teacher");
                a.startActivity(accessClass);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
