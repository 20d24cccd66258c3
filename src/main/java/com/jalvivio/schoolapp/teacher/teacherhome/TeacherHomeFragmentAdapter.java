/*
 * Feeds the teacher home screen list with a greeting row, an optional attendance summary, a notice
 * row and a routine row, each with its own holder. The set of rows depends on the stored
 * IsClassTeacher preference, which defaults to "n". getItemCount and getItemViewType both read it,
 * and onCreateViewHolder builds from those types, so after the preference changes the list must be
 * refreshed to keep the count and the types in step. Binding hands each holder the activity, fades
 * in most rows, and makes the routine row open the routine detail screen.
 */
package com.jalvivio.schoolapp.teacher.teacherhome;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.parent.home.greetings.ParentHomeGreetingsView;
import com.jalvivio.schoolapp.parent.home.notice.NoticeViewRv;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine.teacherroutinedetail.TeacherRoutineDetailActivity;
import com.jalvivio.schoolapp.teacher.teacherhome.teacherroutinerv.TeacherRoutineRVView;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

public class TeacherHomeFragmentAdapter extends BaseAdapter {
    /**
     * View-type ids. They only need to be distinct, because getItemViewType returns them and
     * onCreateViewHolder matches on them.
     */
    public static int VIEW_TYPE_HELLOSECTION = 4;
    public static int VIEW_TYPE_ATTENDANCE = 1;
    public static int VIEW_TYPE_SCHEDULE = 2;
    public static int VIEW_TYPE_NOTICE = 0;

    /**
     * Home screen callback, handed to the attendance row each time it binds.
     */
    TeacherHomeInterface.View view;

    public TeacherHomeFragmentAdapter(Activity a, TeacherHomeInterface.View view) {
        this.a = a;
        this.view = view;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_HELLOSECTION){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_parent_home_greeting, parent,false);
            return new ParentHomeGreetingsView(view);

        }
        if(viewType == VIEW_TYPE_NOTICE){
            Log.d("checker", "onCreateViewHolder: i am here");
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_notice_rv, parent,false);
            return new NoticeViewRv(view);

        }
        else if(viewType == VIEW_TYPE_ATTENDANCE){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_attendance_management_summary,parent,false);
            return new TeacherAttendanceView(view);

        }
        else if(viewType == VIEW_TYPE_SCHEDULE){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_teacher_routine_home,parent,false);
            return new TeacherRoutineRVView(view);

        }

        // Reached only for a type outside the four constants, and getItemViewType never produces
        // one.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, not the position, so each row type binds the same way
        // wherever it sits. The greeting row is the only one bound without the fade.
        if(holder instanceof NoticeViewRv){
            Log.d("checker", "onCreateViewHolder: i am here");
            NoticeViewRv noticeViewRv = (NoticeViewRv) holder;
            noticeViewRv.initViews(a);
            setFadeAnimation(noticeViewRv.itemView);
        }
        else if(holder instanceof TeacherAttendanceView){
            TeacherAttendanceView teacherAttendanceView = (TeacherAttendanceView) holder;
            teacherAttendanceView.setUpViews(a,view);
            setFadeAnimation(teacherAttendanceView.itemView);
        }
        else if(holder instanceof TeacherRoutineRVView){
            TeacherRoutineRVView teacherRoutineRVView = (TeacherRoutineRVView) holder;
            teacherRoutineRVView.setupViews(a);
            // A new listener is set on every bind. Tapping anywhere on the routine row starts
            // TeacherRoutineDetailActivity.
            teacherRoutineRVView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    a.startActivity(new Intent(a, TeacherRoutineDetailActivity.class));
                }
            });
            setFadeAnimation(teacherRoutineRVView.itemView);
        }
        else if(holder instanceof ParentHomeGreetingsView){
            ParentHomeGreetingsView parentHomeGreetingsView = (ParentHomeGreetingsView) holder;
            parentHomeGreetingsView.setUpViews(a);
        }
    }
    private void setFadeAnimation(View view) {
        // Fades from fully transparent to opaque over 1000 ms. It runs on every bind, so a row
        // fades in again whenever it is rebound after scrolling back into view.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(1000);
        view.startAnimation(anim);
    }
    @Override
    public int getItemViewType(int position) {
        // Example: for a class teacher (flag "y" in any case), positions 0 to 3 give greeting,
        // attendance, notice, schedule. Otherwise positions 0 to 2 give greeting, notice,
        // schedule. Any later position falls through to the notice type.
        switch(position){
            case 0 : return VIEW_TYPE_HELLOSECTION;
            case 1: {
                if(SharedPrefsHelper.getSharedPreferences(a,SharedKeys.IsClassTeacher,"n").toLowerCase().equals("y"))
                    return VIEW_TYPE_ATTENDANCE;
                else
                    return VIEW_TYPE_NOTICE;
            }
            case 2: {
                if(SharedPrefsHelper.getSharedPreferences(a,SharedKeys.IsClassTeacher,"n").toLowerCase().equals("y"))
                    return VIEW_TYPE_NOTICE;
                else
                    return VIEW_TYPE_SCHEDULE;
            }
            case 3:{
                return VIEW_TYPE_SCHEDULE;
            }
      }
        return VIEW_TYPE_NOTICE;
    }

    @Override
    public int getItemCount() {
        // Returns 4 rows when the stored flag lowercases to "y". It returns 3 for "n", for a
        // missing value (read as "n") and for anything else. This count must match the positions
        // getItemViewType maps.
        switch(SharedPrefsHelper.getSharedPreferences(a,SharedKeys.IsClassTeacher,"n").toLowerCase())
        {
            case "y":return 4;
            case "n":return 3;
            default:return 3;
        }
    }
}
