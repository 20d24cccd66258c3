/*
 * Holds one subject cell and paints it from a row's values: the subject name, a tick or cross icon
 * with a matching tint, and a checked or not-checked status line.
 */
package com.jalvivio.schoolapp.management.managementhomework;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class ManagementHwView extends RecyclerView.ViewHolder {

    View rootView;

    @BindView(R.id.tv_subjectname)TextView tv_subjectname;
    @BindView(R.id.tv_hw_status)TextView tv_hw_status;
    @BindView(R.id.img_status)ImageView img_status;

    public ManagementHwView(@NonNull View itemView) {
        super(itemView);

        this.rootView=itemView;
        ButterKnife.bind(this,itemView);
    }

    public void setupViews(String subjectname, boolean homeworkcheckstatus,String absenttotal,String precenttotal,String percent){
        tv_subjectname.setText(subjectname);
        // Null totals count as zero so the sum below still works; otherwise both must be integer
        // strings, or parseInt throws NumberFormatException.
        if (absenttotal==null){
            absenttotal="0";
        }
        if (precenttotal==null){
            precenttotal="0";
        }
        // For example, present "18" and absent "2" give a total of 20, shown as "Math (18/20)"
        // when checked.
        int total = Integer.parseInt(precenttotal)+Integer.parseInt(absenttotal);

        if (homeworkcheckstatus){
            img_status.setImageResource(R.drawable.ic_tick);
            img_status.setColorFilter(ContextCompat.getColor(rootView.getContext(),R.color.active_color));
            tv_subjectname.setText(subjectname+" ("+precenttotal+"/"+total+")");
            tv_hw_status.setText("Homework is checked");
        }
        else {
            img_status.setImageResource(R.drawable.ic_cross);
            img_status.setColorFilter(ContextCompat.getColor(rootView.getContext(), android.R.color.holo_red_dark));
            tv_hw_status.setText("Homework not checked");
        }
    }
}
