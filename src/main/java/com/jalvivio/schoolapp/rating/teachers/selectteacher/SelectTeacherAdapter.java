/*
 * RecyclerView adapter that draws a mixed list of header rows and teacher rows from a list of
 * TeacherListingObject; each item's isHeader decides its row type. Teacher rows show the photo and
 * full name and, on tap, open TeachersFeedbackActivity with the teacher's id, name and photo
 * passed as extras. Header rows show the item's first string.
 */
package com.jalvivio.schoolapp.rating.teachers.selectteacher;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.rating.teachers.TeachersFeedbackActivity;
import com.jalvivio.schoolapp.stafflisting.StaffListingHeaderVIew;
import com.jalvivio.schoolapp.stafflisting.StaffListingView;

import java.util.List;

public class SelectTeacherAdapter extends BaseAdapter<TeacherListingObject> {
    public static int VIEW_TYPE_HEADER = 0;
    public static int VIEW_TYPE_BODY = 1;

    public SelectTeacherAdapter(List<TeacherListingObject> teachers, Activity activity) {
        // The list is stored by reference, so changes the activity makes to it appear after
        // notifyDataSetChanged.
        this.mItemList = teachers;
        this.a = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than body, which here can only be the header type, gets the header
        // layout.
        if (viewType == VIEW_TYPE_BODY) {
            View v1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_staff_listing, viewGroup, false);
            StaffListingView vh1 = new StaffListingView(v1);
            return vh1;
        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_header_view, viewGroup, false);
            StaffListingHeaderVIew vh2 = new StaffListingHeaderVIew(v);
            return vh2;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        if (holder instanceof StaffListingView) {
            StaffListingView staffView = (StaffListingView) holder;
            final TeacherListingObject obj = mItemList.get(i);

            // The name is first and last name joined by a space, so "A" and "B" give "A B"; the
            // four empty strings leave the row's other fields blank.
            staffView.setupView(obj.getProfilephoto(), obj.getFirstname() + " " + obj.getLastname(), "", "", "", "");
            staffView.hideIcons();
            // The listener is reset on every bind and captures that position's item, so a recycled
            // row opens the teacher it now shows.
            staffView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(a, TeachersFeedbackActivity.class);
                    // These keys must match what TeachersFeedbackActivity reads: "id", "name" and
                    // "image".
                    intent.putExtra("id",obj.getStaffid());
                    intent.putExtra("name",obj.getFirstname()+" "+obj.getLastname());
                    intent.putExtra("image",obj.getProfilephoto());
                    a.startActivity(intent);
                }
            });

        } else if (holder instanceof StaffListingHeaderVIew) {
            StaffListingHeaderVIew headerView = (StaffListingHeaderVIew) holder;
            headerView.setupView(mItemList.get(i).getFirstString(), i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItemList.get(position).isHeader()) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_BODY;
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

}
