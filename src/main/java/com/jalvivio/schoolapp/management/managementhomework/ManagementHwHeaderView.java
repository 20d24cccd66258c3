package com.jalvivio.schoolapp.management.managementhomework;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

/**
 * Header row naming the class whose subject cells follow it. The adapter toggles margin so only
 * headers after the first are spaced from the row above.
 */
public class ManagementHwHeaderView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_classname)
    TextView tv_classname;
    @BindView(R.id.margin)
    View margin;

    public ManagementHwHeaderView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setText(String classname) {
        tv_classname.setText(classname);
    }
}
