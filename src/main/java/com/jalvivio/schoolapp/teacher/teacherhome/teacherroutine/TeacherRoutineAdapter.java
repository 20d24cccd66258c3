/*
 * Renders a day's routine as a list in which each TeacherRoutineObject becomes either a class card
 * or a break row, chosen from its routinetype. Binding reads from the list given to the
 * constructor. Its size and order set the row count, the card colours, and which ends of the list
 * are hidden. Each item plays a scale-in animation once, tracked by a flag stored on the item
 * itself.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class TeacherRoutineAdapter extends BaseAdapter<TeacherRoutineObject> {

    public static int VIEW_TYPE_CLASS = 0;
    public static int VIEW_TYPE_BREAK = 1;

    public TeacherRoutineAdapter(Activity a, List<TeacherRoutineObject> itemList) {
        this.a = a;
        this.mItemList = itemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_CLASS){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_teacher_routine_view, parent,false);
            return new TeacherRoutineView(view);
        }
        else if(viewType == VIEW_TYPE_BREAK){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_teacher_break_view, parent,false);
            return new TeacherBreakView(view);
        }
        // Reached only for a type other than the two constants, and getItemViewType never returns
        // one.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TeacherRoutineView){
            TeacherRoutineView teacherRoutineView = (TeacherRoutineView) holder;
            TeacherRoutineObject object = mItemList.get(position);
            teacherRoutineView.setupView(object);
            // Alternates card colours by position. Even positions use colour 1 and odd positions
            // use colour 2, so position 3 gets colour 2.
            if(position%2 == 0){
                teacherRoutineView.card_content.setCardBackgroundColor(ContextCompat.getColor(a,R.color.teacher_routine_card_color1));
            }
            else{
                teacherRoutineView.card_content.setCardBackgroundColor(ContextCompat.getColor(a,R.color.teacher_routine_card_color2));
            }
            // Hides the connector above the first card, and further down the one below the last
            // card. Neither is ever set back to visible, so the holder must not be reused for
            // another position.
            if(position == 0){
                teacherRoutineView.top_margin.setVisibility(View.INVISIBLE);
            }

            if(position == mItemList.size()-1){
                teacherRoutineView.bottom_margin.setVisibility(View.INVISIBLE);
            }

            // The flag lives on the data object, so a row animates only the first time its item is
            // bound, not on later rebinds.
            if(!object.isAnimated()){
                setScaleAnimation(teacherRoutineView.itemView);
                object.setAnimated(true);
            }
            // Stops RecyclerView from reusing this holder for another position, so the hidden
            // margins and the colour set above never carry over to a different item.
            teacherRoutineView.setIsRecyclable(false);
        }
        else if(holder instanceof TeacherBreakView){
            TeacherBreakView teacherBreakView =(TeacherBreakView) holder;
            TeacherRoutineObject object = mItemList.get(position);
            // Builds the range string from the start and end fields. For example, "10:00" and
            // "10:15" give "10:00 to 10:15".
            teacherBreakView.setupView(object.getStarttime(),object.getDuration(),object.getBreaktype(), object.getStarttime() + " to " + object.getEndtime());
            if(!object.isAnimated()){
                setScaleAnimation(teacherBreakView.itemView);
                object.setAnimated(true);
            }
            teacherBreakView.setIsRecyclable(false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is case-insensitive, so "Break" gives a break row. Any other value renders as a
        // class card. A null routinetype would throw a NullPointerException here.
        switch (mItemList.get(position).getRoutinetype().toLowerCase()){
            case "class": return VIEW_TYPE_CLASS;
            case "break": return VIEW_TYPE_BREAK;
            default: return VIEW_TYPE_CLASS;
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
    private void setScaleAnimation(View view) {
        // Grows from half size to full size over 600 ms, pivoting at 75% of the row's own width
        // and height.
        ScaleAnimation anim = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.75f , Animation.RELATIVE_TO_SELF, 0.75f);
        anim.setDuration(600);
        view.startAnimation(anim);
    }
}
