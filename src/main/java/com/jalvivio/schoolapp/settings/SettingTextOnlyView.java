/*
 * Holds a settings list row made of a single text view, bound from the row layout in the
 * constructor and filled by setUpViews.
 */
package com.jalvivio.schoolapp.settings;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class SettingTextOnlyView extends RecyclerView.ViewHolder {

    @BindView(R.id.settingtxtonlytxt)
    TextView settingtxtonlytxt;

    public SettingTextOnlyView(@NonNull View itemView) {
        super(itemView);
        // Binding must happen here, before setUpViews, which reads the bound text view.
        ButterKnife.bind(this, itemView);
    }

    public void setUpViews(String text){
        settingtxtonlytxt.setText(text);
    }

}
