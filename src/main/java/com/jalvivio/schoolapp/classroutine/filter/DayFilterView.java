/*
 * Holds one row of a day filter list. It binds a title and a card, fills the title, and switches
 * the pair between a selected look (white text on the active colour) and an unselected look (black
 * text on the background colour).
 */
package com.jalvivio.schoolapp.classroutine.filter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class DayFilterView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.card_filter)
    CardView card_filter;
    /**
     * Kept so that the colour lookups in setSelected and setUnselected have a Context to resolve
     * resources against.
     */
    View rview;

    public DayFilterView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.rview = itemView;
    }

    public void setupView(String title) {
        tv_title.setText(title);
    }

    public void setSelected() {
        tv_title.setTextColor(ContextCompat.getColor(rview.getContext(), android.R.color.white));
        card_filter.setCardBackgroundColor(ContextCompat.getColor(rview.getContext(), R.color.active_color));
    }

    public void setUnselected() {
        tv_title.setTextColor(ContextCompat.getColor(rview.getContext(), android.R.color.black));
        card_filter.setCardBackgroundColor(ContextCompat.getColor(rview.getContext(), R.color.bg_color));
    }
}
