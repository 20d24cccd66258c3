/*
 * Builds the fixed card list of the parent home screen. getItemViewType maps each position to a
 * view-type constant, and onCreateViewHolder inflates the matching row layout and holder for that
 * type. onBindViewHolder then picks the holder's setup method by its runtime class and hands it
 * the stored activity, so each card loads and fills itself.
 */
package com.jalvivio.schoolapp.parent.home;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.home.attendance.ParentAttendanceRv;
import com.jalvivio.schoolapp.parent.home.greetings.ParentHomeGreetingsView;
import com.jalvivio.schoolapp.parent.home.homework.ParentHomeworkView;
import com.jalvivio.schoolapp.parent.home.notice.NoticeViewRv;
import com.jalvivio.schoolapp.parent.home.pendingfees.PendingFeesView;

public class ParentHomeAdapter extends BaseAdapter {
  /**
   * View-type keys shared by getItemViewType and onCreateViewHolder; each value must stay distinct
   * or two cards would get the same holder.
   */
  public static int VIEW_TYPE_NOTICE = 0;
  public static int VIEW_TYPE_ATTENDANCE = 1;
  public static int VIEW_TYPE_HOMEWORK = 2;
  public static int VIEW_TYPE_PENDING_FEES = 3;
  public static int VIEW_TYPE_HELLOSECTION= 4;

  /**
   * The activity is stored for the binds, which pass it to each holder's setup method.
   */
  public ParentHomeAdapter(Activity activity) {
    this.a = activity;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == VIEW_TYPE_HELLOSECTION){
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parent_home_greeting, parent, false);
      ParentHomeGreetingsView rv = new ParentHomeGreetingsView(v);
      return rv;
    }
    else   if (viewType == VIEW_TYPE_NOTICE) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notice_rv, parent, false);
      NoticeViewRv rv = new NoticeViewRv(v);
      return rv;
    } else if (viewType == VIEW_TYPE_ATTENDANCE) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parent_attendance, parent, false);
      ParentAttendanceRv rv = new ParentAttendanceRv(v);
      return rv;
    }else if (viewType == VIEW_TYPE_HOMEWORK) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parent_homework_view, parent, false);
      ParentHomeworkView rv = new ParentHomeworkView(v);
      return rv;
    }
    else if (viewType == VIEW_TYPE_PENDING_FEES) {
      View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_parent_pending_fees, parent, false);
      PendingFeesView rv = new PendingFeesView(v);
      return rv;
    }
    // Reached only for a viewType outside the five constants above.
    return null;
  }

  /**
   * No data comes from the adapter; each holder receives only the activity and builds its own
   * content, and for the attendance card that means a new summary request on every bind.
   */
  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ParentHomeGreetingsView) {
      ((ParentHomeGreetingsView) holder).setUpViews(a);
    }else if (holder instanceof NoticeViewRv) {
      ((NoticeViewRv) holder).initViews(a);
    } else if (holder instanceof ParentAttendanceRv) {
      ((ParentAttendanceRv) holder).setupViews(a);
    }else if (holder instanceof ParentHomeworkView) {
      ((ParentHomeworkView) holder).setupViews(a);
    }
    else if (holder instanceof PendingFeesView) {
      ((PendingFeesView) holder).setUpViews(a);
    }
  }




  @Override
  public int getItemCount() {
    // Four cards, so positions 0 to 3 are the only ones getItemViewType is asked about.
    return 4;
  }

  /**
   * Order on screen: position 0 greeting, 1 attendance, 2 notice, 3 homework; any position without
   * a case falls through to the notice type.
   */
  @Override public int getItemViewType(int position) {
    switch (position) {
      case 0:
        return VIEW_TYPE_HELLOSECTION;

      case 2:
        return VIEW_TYPE_NOTICE;

      case 1:
        return VIEW_TYPE_ATTENDANCE;

        case 3:
        return VIEW_TYPE_HOMEWORK;

      case 4:
        return VIEW_TYPE_PENDING_FEES;


    }

    return VIEW_TYPE_NOTICE;
  }
}
