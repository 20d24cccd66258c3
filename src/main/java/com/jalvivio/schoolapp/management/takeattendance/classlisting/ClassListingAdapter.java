/*
 * Shows one row_class_list row per class-section of the shared list, held by ClassListView. A tap
 * becomes presenter.onItemSelected with the row's position and class-section id. The count follows
 * the list's current size, so the activity's refill plus notifyDataSetChanged is enough to update
 * the list.
 */
package com.jalvivio.schoolapp.management.takeattendance.classlisting;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.teacher.classfilter.ClassFIlterPresenter;
import com.jalvivio.schoolapp.teacher.classfilter.ClassSectionObject;

import java.util.List;

/**
 * Lists the class-sections whose attendance management can take. A tap goes to the presenter,
 * which hands it back to the activity.
 */
public class ClassListingAdapter extends BaseAdapter<ClassSectionObject> {

    ClassFIlterPresenter presenter;

    /**
     * Keeps the activity's list object, which the activity refills in place.
     */
    public ClassListingAdapter(Activity activity, List<ClassSectionObject> mItemList, ClassFIlterPresenter presenter) {
        this.a = activity;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_list, parent, false);
        return new ClassListView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClassListView view = (ClassListView) holder;
        final ClassSectionObject obj = mItemList.get(position);
        view.setupViews(obj.getClasssectionname());
        // A new listener replaces the old one on each bind; otherwise a recycled holder would keep
        // the tap target of an earlier row.
        view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onItemSelected(position, obj.getClasssectionid());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size on each call, so it reflects the list after the activity refills it.
        return mItemList.size();
    }
}
