/*
 * Holds one settings list row that shows an icon beside a text label. The constructor binds both
 * views from the row layout, and setUpView fills them each time the row is shown.
 */
package com.jalvivio.schoolapp.settings;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class SettingSingleLabelView extends RecyclerView.ViewHolder {

    View view;

    @BindView(R.id.settingIcon)
    ImageView settingIcon;

    @BindView(R.id.settingLabel)
    TextView settingLabel;


    public SettingSingleLabelView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        view=itemView;
    }

    /**
     * icon is a drawable resource id passed to setImageResource, and label is set as the row's
     * text.
     */
    public void setUpView(int icon,String label){
        settingLabel.setText(label);
        settingIcon.setImageResource(icon);
    }


}
