/*
 * Feeds a RecyclerView with TeacherHomeworkObject rows, inflating row_created_homeworks into
 * CreatedHomeworksView holders. Each bind fills the holder's text from the item at that position.
 * It also sets two listeners that report the item to the presenter: the edit icon sends condition
 * "edit" and the whole row sends "view". The list is held by reference, so the owner's changes
 * appear after a notify call.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.createdhomeworks;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.teacherhomework.TeacherHomeworkObject;

import java.util.List;

public class CreatedHomeworksAdapter extends BaseAdapter<TeacherHomeworkObject> {

    CreatedHomeworksPresenter presenter;

    public CreatedHomeworksAdapter(Activity context, List<TeacherHomeworkObject> mlist, CreatedHomeworksPresenter presenter) {
        // a and mItemList are BaseAdapter fields. mItemList is the caller's own list object, not a
        // copy.
        this.a = context;
        this.mItemList = mlist;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_created_homeworks,parent,false);
        return new CreatedHomeworksView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CreatedHomeworksView view = (CreatedHomeworksView) holder;
        view.setupViews(mItemList.get(position).getClassname(),mItemList.get(position).getSectionname(),mItemList.get(position).getSubjectname(),mItemList.get(position).getHomeworksubmissiondatebs());
        // Both listeners capture the position bound here and read mItemList only when clicked.
        // They are replaced on every rebind, so a recycled holder reports its current row.
        view.img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemClick(mItemList.get(position),"edit");
            }
        });
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemClick(mItemList.get(position),"view");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
