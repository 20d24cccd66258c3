/*
 * Binds each TeacherHomeworkObject to a TeacherHomeworkView row and routes taps to
 * TeacherHomeworkPresenter.openHomeworkChecker. The list is the caller's own instance, so the
 * fragment changes rows by editing that list and calling notifyDataSetChanged.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class TeacherHomeworkAdapter extends BaseAdapter<TeacherHomeworkObject> {
    TeacherHomeworkPresenter presenter;

    public TeacherHomeworkAdapter(Activity activity, List<TeacherHomeworkObject> list, TeacherHomeworkPresenter presenter) {
        a = activity;
        mItemList = list;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_teacher_hw_view, parent, false);
        return new TeacherHomeworkView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeacherHomeworkView view = (TeacherHomeworkView) holder;
        final TeacherHomeworkObject obj = mItemList.get(position);
        // With classname "Nine" and sectionname "A" the label is "Nine (A)". A null section gives
        // just "Nine", while an empty one gives "Nine ()".
        String className = obj.getSectionname() != null ? obj.getClassname() + " (" + obj.getSectionname() + ")" : obj.getClassname();
        // The student total comes from getTotal_student, not getTotalstudent.
        view.setupVIew(obj.getSubjectname(), className, obj.getIsverified(), obj.getPercent(), obj.getTotal_student(), obj.getPresenttotal());
        // One listener serves both the row and its status button, so either tap opens the checker
        // for the same obj.
        View.OnClickListener openChecker = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openHomeworkChecker(obj);
            }
        };
        view.itemView.setOnClickListener(openChecker);
        view.btn_status.setOnClickListener(openChecker);
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
