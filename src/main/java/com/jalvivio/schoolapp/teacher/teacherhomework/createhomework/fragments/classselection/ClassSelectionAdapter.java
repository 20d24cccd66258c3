package com.jalvivio.schoolapp.teacher.teacherhomework.createhomework.fragments.classselection;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.marksheetassign.classselect.ClassSelectView;

import java.util.List;

/**
 * Class-subject rows for the homework screen, in the same row as the marks class picker. Taps go
 * to the presenter.
 */
public class ClassSelectionAdapter extends BaseAdapter<ClassSubjectObject> {

    ClassSelectionPresenter presenter;

    /**
     * Keeps the fragment's list object, which the fragment refills in place.
     */
    public ClassSelectionAdapter(Activity activity, List<ClassSubjectObject> mItemList, ClassSelectionPresenter presenter) {
        this.a = activity;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_class_select_for_marks, parent, false);
        return new ClassSelectView(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClassSelectView view = (ClassSelectView) holder;
        final ClassSubjectObject obj = mItemList.get(position);
        // No verified badge here: that is for marks.
        view.setupView(obj.getClassname(), obj.getSectionname(), obj.getSubjectname(), null);
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemClick(obj);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
