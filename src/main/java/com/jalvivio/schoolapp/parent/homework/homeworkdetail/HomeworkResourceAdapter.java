/*
 * Feeds the homework resource grid from a list shared with its caller, showing each item as either
 * an image cell or a file-title cell. getItemViewType picks the cell kind from the item's type
 * string, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the cell
 * according to the holder's class.
 */
package com.jalvivio.schoolapp.parent.homework.homeworkdetail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.objects.HomeworkResourceObject;

import java.util.List;

public class HomeworkResourceAdapter extends BaseAdapter<HomeworkResourceObject> {



    public HomeworkResourceAdapter(Activity activity, List<HomeworkResourceObject> mItemList){
        this.a = activity;
        // The list is stored as given, so changes the caller makes to it appear after a
        // notifyDataSetChanged call.
        this.mItemList = mItemList;
    }

    public static int VIEW_TYPE_IMAGE = 0;
    /**
     * Evaluates to 1, keeping the two view types distinct.
     */
    public static int VIEW_TYPE_FILE = VIEW_TYPE_IMAGE + 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_IMAGE) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_homework_image,parent,false);
            return new HomeworkImageView(row);
        }else if(viewType == VIEW_TYPE_FILE) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_homework_file,parent,false);
            return new HomeworkFileView(row);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HomeworkImageView) {
            ((HomeworkImageView)holder).loadImage(mItemList.get(position).getImg_url());

        }else if(holder instanceof HomeworkFileView) {
            ((HomeworkFileView)holder).setupHomeworkFile(mItemList.get(position).getTitle());

        }
    }

    @Override
    public int getItemViewType(int position) {
        // "image" maps to 0 and "file" maps to 1. Any other type string also falls back to 0, so
        // such items are drawn as images from their URL.
        switch (mItemList.get(position).getType()) {
            case "image":
                return VIEW_TYPE_IMAGE;
            case "file":
                return VIEW_TYPE_FILE;
            default:
                return VIEW_TYPE_IMAGE;
        }
    }



    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
