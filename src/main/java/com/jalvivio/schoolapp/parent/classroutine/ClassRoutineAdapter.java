/*
 * Renders one day's routine in a RecyclerView using two row kinds: class rows built from
 * ClassRoutineSubjectView and break rows built from ClassRoutineBreakView. getItemViewType picks
 * the kind from each item's routine type. onCreateViewHolder inflates the matching row layout, and
 * onBindViewHolder chooses what to bind by checking the holder's class. Each row's timing text is
 * built here from the item's start and end times.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.objects.ClassRoutineObject;

import java.util.List;

public class ClassRoutineAdapter extends BaseAdapter<ClassRoutineObject> {

    /**
     * Keeps the given list itself rather than a copy, so when the owner clears and refills that
     * list and then calls notify, the rows follow.
     */
    public ClassRoutineAdapter(List<ClassRoutineObject> mItemList, Activity activity){
        this.mItemList = mItemList;
        this.activity = activity;
    }

    public static int VIEW_TYPE_SUBJECT = 0;
    public static int VIEW_TYPE_BREAK = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType values here are the ones returned by getItemViewType, so each value maps to
        // its own row layout and holder class.
        if(viewType == VIEW_TYPE_SUBJECT){
            View rv;
            rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_routine_subject1, parent, false);
            return new ClassRoutineSubjectView(rv);
        }else if(viewType == VIEW_TYPE_BREAK){
            View rv;
            rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_class_routine_break1, parent, false);
            return new ClassRoutineBreakView(rv);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, set by onCreateViewHolder for this position's view type, decides
        // which setupView overload receives the item's fields.
        if(holder instanceof ClassRoutineSubjectView){
            ClassRoutineSubjectView subjectView = (ClassRoutineSubjectView) holder;
            ClassRoutineObject classRoutineObject = mItemList.get(position);
            // The last argument joins the two times, so a start of "10:00" and an end of "10:45"
            // display as "10:00 to 10:45".
            subjectView.setupView(
                    classRoutineObject.getStarttime(),
                    classRoutineObject.getDuration(),
                    classRoutineObject.getSubjectname(),
                    classRoutineObject.getTeachername(),
                    classRoutineObject.getStarttime()+" to "+classRoutineObject.getEndtime());
        }else if(holder instanceof ClassRoutineBreakView){
            ClassRoutineBreakView subjectView = (ClassRoutineBreakView) holder;
            ClassRoutineObject classRoutineObject = mItemList.get(position);
            subjectView.setupView(
                    classRoutineObject.getStarttime(),
                    classRoutineObject.getDuration(),
                    classRoutineObject.getBreaktype(),
                    classRoutineObject.getStarttime()+" to "+classRoutineObject.getEndtime());
        }
    }

    @Override
    public int getItemViewType(int position) {
        ClassRoutineObject classRoutineObject = mItemList.get(position);
        // Lower-casing makes the match case-insensitive. For example, "Break" becomes "break" and
        // gives VIEW_TYPE_BREAK (1), while "Class" or an unknown type such as "lab" gives
        // VIEW_TYPE_SUBJECT (0).
        String type = classRoutineObject.getRoutinetype().toLowerCase();
        switch (type){
            case "class":
                return VIEW_TYPE_SUBJECT;
            case "break":
                return VIEW_TYPE_BREAK;
            default:
                return VIEW_TYPE_SUBJECT;
        }
    }

    @Override
    public int getItemCount() {
        // Uses the shared list's current size, so an empty list shows no rows.
        return mItemList.size();
    }
}
