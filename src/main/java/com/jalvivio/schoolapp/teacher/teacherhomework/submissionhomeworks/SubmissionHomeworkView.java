/*
 * Holds one homework row. ButterKnife fills the button and text fields from the item view. On each
 * bind the adapter then calls setupViews, checkHwStatus and checkVerification to write the texts
 * and tint the check button.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.submissionhomeworks;

import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class SubmissionHomeworkView extends RecyclerView.ViewHolder {

    @BindView(R.id.btn_view_hw)
    Button btn_view_hw;
    @BindView(R.id.btn_check_hw)
    Button btn_check_hw;
    @BindView(R.id.tv_created_date)
    TextView tv_created_date;
    @BindView(R.id.tv_subjectname)
    TextView tv_subjectname;
    @BindView(R.id.tv_class_section)
    TextView tv_class_section;
    @BindView(R.id.tv_hw_check_status)
    TextView tv_hw_check_status;


    /**
     * Kept so that checkVerification has a Context for ContextCompat colours.
     */
    View view;

    public SubmissionHomeworkView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        view = itemView;
    }

    public void setupViews(String date, String subjectname, String classname, String sectionname){
        tv_created_date.setText(date);
        tv_subjectname.setText(subjectname);
        // A null section shows only the class, for example "Eight". Class "Eight" with section "A"
        // shows "Eight (A)".
        if(sectionname!=null)
            tv_class_section.setText(classname + " ("+sectionname+")");
        else
            tv_class_section.setText(classname);
    }

    public void checkHwStatus(boolean hw_status, String total_student, String present_student){
        // With status true, present "18" and total "25" give "18 / 25 has completed homework.".
        // The counts are shown exactly as received, without any checking.
        if(hw_status){
            tv_hw_check_status.setText(present_student + " / " + total_student + " has completed homework.");
        }else {
            tv_hw_check_status.setText("Homework has not been checked.");
        }
    }

    public void checkVerification(String isverified){
        // Only "Y" counts as verified; any other value, null included, shows "Check Homework".
        if("Y".equals(isverified)){
            btn_check_hw.setText("Verified");
            // MULTIPLY tints the button background. Both branches set the text and the tint, so a
            // recycled row never keeps the previous row's look.
            btn_check_hw.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), android.R.color.holo_green_dark), PorterDuff.Mode.MULTIPLY);
        }else {
            btn_check_hw.setText("Check Homework");
            btn_check_hw.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), R.color.active_color), PorterDuff.Mode.MULTIPLY);
        }
    }

}
