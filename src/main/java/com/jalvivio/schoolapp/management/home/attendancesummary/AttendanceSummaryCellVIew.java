/*
 * Fills one row of the attendance summary list: the first value gets a "%" suffix, the second is
 * the label, the third is the count, and the colour tints both the percentage text and the
 * indicator card.
 */
package com.jalvivio.schoolapp.management.home.attendancesummary;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.jalvivio.schoolapp.parent.home.attendance.ValueLabelView;
import com.jalvivio.schoolapp.utils.SharedKeys;

public class AttendanceSummaryCellVIew extends ValueLabelView{


    public AttendanceSummaryCellVIew(@NonNull View itemView) {
        super(itemView);

    }


    /** setting data to view*/
    @Override
    public void setupViews(String string, String string2, String string3, int color) {
        super.setupViews(string, string2, string3 , color);
        tv_percent.setText(string +"%");
        tv_division.setText(string2);

        // A null count is shown as "0"; both language branches set the same text, so the language
        // preference does not change what appears here.
        if (string3 == null){
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                tv_student_count.setText("" + "0");
            }else {
                tv_student_count.setText("" + "0");
            }
        }else {
            if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
                tv_student_count.setText("" + string3);
            }else {
                tv_student_count.setText("" + string3);
            }
        }
      // color must be a colour resource id, because it is resolved through ContextCompat.getColor
      // rather than used as an ARGB value.
      tv_percent.setTextColor(ContextCompat.getColor(rv.getContext(), color));
      card_indicator.setCardBackgroundColor(ContextCompat.getColor(rv.getContext(), color) );

    }
}
