/*
 * Displays one class section row and switches it between a selected look (white text on the active
 * colour) and an unselected look (black text on white), depending on the flag passed in. The
 * adapter calls setUpViews on each bind.
 */
package com.jalvivio.schoolapp.settings.setdefaultclass;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class SetDefaultClassView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_classname)
    TextView tv_classname;

    @BindView(R.id.main_linear_layout)
    LinearLayout main_linear_layout;

    Context context;
    View view;

    public SetDefaultClassView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        view = itemView;
    }

    /**
     * Both branches set the name text, so the label is filled whether or not the row is selected.
     */
    public void setUpViews(String classname, String classid, Activity activity, boolean selectedStatus) {
        if(selectedStatus){
            isActive(activity, classname);
        }else{
            isInActive(activity, classname);
        }
    }

    /**
     * Colours are resolved through ContextCompat from the given activity's resources.
     */
    public void isActive(Activity activity,String classname){
        tv_classname.setTextColor(ContextCompat.getColor(activity,R.color.white_color));
        main_linear_layout.setBackgroundColor(ContextCompat.getColor(activity,R.color.active_color));
        tv_classname.setText(classname);
    }



    public void isInActive(Activity activity,String classname){
        tv_classname.setTextColor(ContextCompat.getColor(activity,R.color.black));
        main_linear_layout.setBackgroundColor(ContextCompat.getColor(activity,R.color.white_color));
        tv_classname.setText(classname);
    }
}
