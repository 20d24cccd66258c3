/*
 * Holds one class card of the routine list. It fills the start time, subject and class labels from
 * a routine item, and exposes the card, margin and marker views that the adapter styles.
 */
package com.jalvivio.schoolapp.teacher.teacherhome.teacherroutine;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

import java.util.concurrent.TimeUnit;

public class TeacherRoutineView extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_start_time) TextView tv_start_time;
    @BindView(R.id.tv_subjectname) TextView tv_subjectname;
    @BindView(R.id.tv_class_name) TextView tv_class_name;
    @BindView(R.id.card_content) CardView card_content;
    @BindView(R.id.top_margin) View top_margin;
    @BindView(R.id.bottom_margin) View bottom_margin;
    @BindView(R.id.active_class) View active_class;

    View rv;
    CountDownTimer countDownTimer;
    boolean isAnimated = false;

    public TeacherRoutineView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        this.rv = itemView;
        ButterKnife.bind(this,itemView);
    }

    public void setupView(TeacherRoutineObject object){

        tv_start_time.setText(object.getStarttime());

        // Null subject or class names fall back to fixed placeholder text, so a label never keeps
        // an earlier row's value. A present class name gets a "Class " prefix.
        if(object.getSubjectname() != null){
            tv_subjectname.setText(object.getSubjectname());
        }else{
            tv_subjectname.setText("Unknown Subject");
        }

        if(object.getClassname() != null){
            tv_class_name.setText("Class " + object.getClassname());
        }else{
            tv_class_name.setText("Unknown Class");
        }
    }

    /**
     * Formats milliseconds as hours, minutes and seconds. For example, 3,723,000 ms gives
     * "01:02:03". Hours do not wrap, so 90,000,000 ms gives "25:00:00".
     */
    public String convertTime(long millis){
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
        );
    }


}
