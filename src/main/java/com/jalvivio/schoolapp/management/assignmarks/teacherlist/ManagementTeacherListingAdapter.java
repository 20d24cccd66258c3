/*
 * Shows teachers in two row kinds: header rows for items whose isHeader is true, and teacher rows
 * built from the staff-listing layout. getItemViewType picks the kind for each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the row after
 * checking the holder's class. Teacher taps go to the SelectTeacherContractor.View passed in,
 * which the listing screen supplies as itself, so the adapter starts no screen of its own.
 */
package com.jalvivio.schoolapp.management.assignmarks.teacherlist;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.SelectTeacherContractor;
import com.jalvivio.schoolapp.rating.teachers.selectteacher.TeacherListingObject;
import com.jalvivio.schoolapp.stafflisting.StaffListingHeaderVIew;
import com.jalvivio.schoolapp.stafflisting.StaffListingView;

import java.util.List;

public class ManagementTeacherListingAdapter extends BaseAdapter<TeacherListingObject> {

    /**
     * These are the values getItemViewType returns; onCreateViewHolder treats any value other than
     * VIEW_TYPE_BODY as a header.
     */
    public static int VIEW_TYPE_BODY =1;
    public static int VIEW_TYPE_HEADER=0;

    SelectTeacherContractor.View view ;

    public ManagementTeacherListingAdapter(List<TeacherListingObject> items ,
                                          Activity a,
                                          SelectTeacherContractor.View view){
        this.mItemList = items;
        this.a = a;
        this.view = view;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == VIEW_TYPE_BODY) {
            View builder = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_staff_listing,parent,false);
            return new StaffListingView(builder);
        }else
        {
            View builder = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header_view,parent,false);
            return new StaffListingHeaderVIew(builder);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder instanceof StaffListingView) {
            StaffListingView view = (StaffListingView) holder;

            TeacherListingObject object = mItemList.get(position);

            // The full name is the first and last name joined by one space; a null part becomes
            // the text "null" through string concatenation.
            String name = object.getFirstname()+" "+object.getLastname();

            // Only the photo and name are filled. The four other text slots get empty strings and
            // the icons are hidden, leaving a minimal row.
            view.setupView(object.getProfilephoto(),
                    name,
                    "",
                    "",
                    "",
                    ""
            );

            view.hideIcons();

            view.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Qualified with the adapter's name because the local StaffListingView
                    // variable, also called view, hides the field.
                    ManagementTeacherListingAdapter.this.view.onItemClick(mItemList.get(position));

                }
            });

        }else if(holder instanceof StaffListingHeaderVIew){
            StaffListingHeaderVIew classSelectItemView = (StaffListingHeaderVIew)holder;
            // Header rows show the item's getFirstString value and also receive their position.
            classSelectItemView.setupView(mItemList.get(position).getFirstString(),position );
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Headers live inside mItemList itself: for example, a list of [header A, teacher,
        // teacher] gives types 0, 1, 1, and getItemCount returns 3.
        if(mItemList.get(position).isHeader())
            return VIEW_TYPE_HEADER;
        else return VIEW_TYPE_BODY;
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
