/*
 * Holds a settings row with an icon, a title and a subtitle; ButterKnife binds its views when the
 * holder is constructed.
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

public class SettingDoubleLabelView extends RecyclerView.ViewHolder {

    @BindView(R.id.settingMenuLabel)
    TextView settingMenuLabel;
    @BindView(R.id.settingMenuSublabel)
    TextView settingMenuSublabel;
    @BindView(R.id.settingMenuIcon)
    ImageView settingMenuIcon;

    View view;

    public SettingDoubleLabelView(@NonNull View itemView) {
        super(itemView);
        // Binding must happen here, before any setUpView call, because the three view fields are
        // only filled by ButterKnife.
        ButterKnife.bind(this,itemView);
        view=itemView;
    }

    /**
     * For ids "3" and "4" the subtitle is the chosen class or exam name, or a prompt to pick one,
     * as built by the presenter.
     */
    public void setUpView(int setting_img,String title,String subtitle){
        settingMenuLabel.setText(title);
        settingMenuSublabel.setText(subtitle);
        settingMenuIcon.setImageResource(setting_img);
    }
}
