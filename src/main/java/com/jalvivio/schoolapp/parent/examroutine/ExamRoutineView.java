/*
 * Row holder for one exam that shows the subject, the time span and the date, split into the year
 * and a "day, month name" line, and tints two cards with a given colour. setCompleted greys out a
 * row and shows a status image, and convertTime formats a duration in milliseconds as hours,
 * minutes and seconds.
 */
package com.jalvivio.schoolapp.parent.examroutine;

import android.app.Activity;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.utils.DateRoundOff;

import java.util.concurrent.TimeUnit;

public class ExamRoutineView extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_teachername)
    TextView tv_teachername;
    @BindView(R.id.tv_interval)
    TextView tv_interval;
    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;
    @BindView(R.id.tv_day_month)
    TextView tv_day_month;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.layout_item)
    RelativeLayout layout_item;
    @BindView(R.id.img_status)
    ImageView img_status;
    @BindView(R.id.active_exam)
    View active_exam;
    @BindView(R.id.datefront)
    CardView datefront;
    @BindView(R.id.subjectBack)
    CardView subjectBack;
    CountDownTimer countDownTimer;

    View rview;
    public ExamRoutineView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        rview = itemView;
    }
    /**
     * colorPicker is a colour resource id, and a is the context used to resolve it.
     */
    public void setupView(String date,String startingTime,String endingTime,String subject,int colorPicker,Activity a){
        tv_subjectname.setText(subject);
        // Start time "10:00" and end time "13:00" give "(10:00 to 13:00)".
        tv_interval.setText("("+startingTime+" to "+endingTime+")");
        // Expects year, month number and day separated by "-". Fewer than three parts throw
        // ArrayIndexOutOfBoundsException, and a month that is not a number throws
        // NumberFormatException at parseInt.
        String dateString[] = date.split("-");
        tv_year.setText(dateString[0]);
        String monthname = DateRoundOff.getNepaliMonthName(Integer.parseInt(dateString[1]));
        // The day part is shown exactly as given, followed by the month name that DateRoundOff
        // returns for the month number.
        tv_day_month.setText(dateString[2]+", "+monthname);
        datefront.setCardBackgroundColor(ContextCompat.getColor(a,colorPicker));
        subjectBack.setCardBackgroundColor(ContextCompat.getColor(a,colorPicker));
    }

    public void setCompleted(){
        // Paints the row with bg_color and shows the status image; nothing in this class hides the
        // image again.
        layout_item.setBackgroundColor(ContextCompat.getColor(rview.getContext(),R.color.bg_color));
        img_status.setVisibility(View.VISIBLE);
    }
    public String convertTime(long unformattedtime){
        // 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so "01:02:05".
        // Hours are not wrapped, so 90,000,000 ms gives "25:00:00".
        String formated = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(unformattedtime),
        TimeUnit.MILLISECONDS.toMinutes(unformattedtime) % TimeUnit.HOURS.toMinutes(1),
        TimeUnit.MILLISECONDS.toSeconds(unformattedtime) % TimeUnit.MINUTES.toSeconds(1));
        return formated;
    }
}
