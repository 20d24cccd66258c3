/*
 * Drives the management home list, a fixed three-row RecyclerView with a greeting row, an
 * attendance summary row and a notice row, chosen only by position. getItemViewType maps a
 * position to a view-type constant. onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder checks the holder's class and passes the activity to that holder's setup
 * method. The attendance row also opens the class-listing screen when tapped.
 */
package com.jalvivio.schoolapp.management.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.management.home.attendanceclasslistings.AttendanceClassListingActivity;
import com.jalvivio.schoolapp.management.home.attendancesummary.ManagementAttendanceSummaryView;
import com.jalvivio.schoolapp.parent.home.greetings.ParentHomeGreetingsView;
import com.jalvivio.schoolapp.parent.home.notice.NoticeViewRv;

public class ManagementHomeAdapter extends BaseAdapter {

    /**
     * onCreateViewHolder compares these values with ==, so they must stay distinct; the greeting
     * uses 4, so the values are not contiguous.
     */
    public static int VIEW_TYPE_HELLOSECTION = 4;

    public static int VIEW_TYPE_NOTICE = 0;
    public static int VIEW_TYPE_ATTENDANCE = 1;


    public ManagementHomeAdapter(Activity activity) {
        this.a = activity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Branches follow the type from getItemViewType, not the position, so a new row needs a
        // constant, a branch here and a case there.
        if (viewType == VIEW_TYPE_HELLOSECTION) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_parent_home_greeting, parent, false);

            return new ParentHomeGreetingsView(view);

        } else if (viewType == VIEW_TYPE_NOTICE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_notice_rv, parent, false);
            return new NoticeViewRv(view);


        } else if (viewType == VIEW_TYPE_ATTENDANCE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attendance_management_summary, parent, false);
            return new ManagementAttendanceSummaryView(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding checks the holder's class instead of the position, so each row type binds the
        // same way wherever it sits.
        if (holder instanceof NoticeViewRv) {
            NoticeViewRv noticeViewRv = (NoticeViewRv) holder;
            noticeViewRv.initViews(a);

        } else if (holder instanceof ManagementAttendanceSummaryView) {
            ManagementAttendanceSummaryView parentAttendanceView = (ManagementAttendanceSummaryView) holder;
            parentAttendanceView.setupViews(a);
            // The listener is set again on every bind and opens AttendanceClassListingActivity
            // with no extras.
            parentAttendanceView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    a.startActivity(new Intent(a, AttendanceClassListingActivity.class));
                }
            });

            
            
        } else if (holder instanceof ParentHomeGreetingsView) {

            ParentHomeGreetingsView parentHomeGreetingsView = (ParentHomeGreetingsView) holder;
            parentHomeGreetingsView.setUpViews(a);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the greeting, 1 the attendance summary and 2 the notices.
        switch (position) {
            case 0:
                return VIEW_TYPE_HELLOSECTION;

            case 1:
                return VIEW_TYPE_ATTENDANCE;

            case 2:
                return VIEW_TYPE_NOTICE;
        }
        // Reached only for positions above 2, which a fixed count of 3 never produces.
        return VIEW_TYPE_NOTICE;

    }

    @Override
    public int getItemCount() {
        // This fixed row count must match the cases handled in getItemViewType.
        return 3;
    }
}
