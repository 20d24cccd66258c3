/*
 * Holds one class row of the routine list. ButterKnife binds the subject, teacher and timing text
 * views and the active_class view. setupView fills the row's text, and convertTime formats a
 * millisecond span as hours, minutes and seconds.
 */
package com.jalvivio.schoolapp.parent.classroutine;

import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

import java.util.concurrent.TimeUnit;

public class ClassRoutineSubjectView extends RecyclerView.ViewHolder {
    @BindView(R.id.subjectname)
    TextView tv_subjectname;
    @BindView(R.id.teachername)
    TextView tv_teachername;
    @BindView(R.id.timing)
    TextView tv_timing;
    @BindView(R.id.active_class)
    View active_class;
    CountDownTimer countDownTimer;
    View rv;

    public ClassRoutineSubjectView(@NonNull View itemView) {
        super(itemView);
        this.rv = itemView;
        ButterKnife.bind(this,itemView);

    }

    /**
     * Fills only the three text views; the start time and duration are not displayed.
     */
    public void setupView(String starttime, String duration, String subjectname, String teachername, String timing) {
        tv_subjectname.setText(subjectname);
        tv_teachername.setText(teachername);
        tv_timing.setText(timing);
    }

    /**
     * Hours are not wrapped, while minutes and seconds take the remainder within their unit. For
     * example, 3,725,000 ms gives "01:02:05", and 90,000,000 ms gives "25:00:00".
     */
    public String convertTime(long millis){
       return String.format("%02d:%02d:%02d",  TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
        TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
    }

}
