/*
 * Shows one row per ExternalTitleObject, using the row_class_list layout and the ClassListView
 * holder to display only each item's title. It reads the list it was given directly, so its rows
 * follow the caller's list only after the caller calls notifyDataSetChanged.
 */
package com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.management.assignmarks.assignoptions.extra.titlelist.objects.ExternalTitleObject;
import com.jalvivio.schoolapp.management.takeattendance.classlisting.ClassListView;

import java.util.List;

public class ExtraTitleChooserAdapter extends BaseAdapter<ExternalTitleObject> {

    public ExtraTitleChooserAdapter(Activity activity, List<ExternalTitleObject> itemList) {
        this.a = activity;
        this.mItemList = itemList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_list, parent, false);
        return new ClassListView(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This check always passes because onCreateViewHolder returns only ClassListView, so every
        // position gets its title text.
        if (holder instanceof ClassListView) {
            ((ClassListView) holder).setupViews(mItemList.get(position).getTitle());

        }

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
