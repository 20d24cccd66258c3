/*
 * Holder for one grid cell. It binds the card and the title, sets the title text, and switches the
 * cell's colors between selected (white text on the active color) and unselected (black text on
 * the background color). On every bind, the adapter calls setupView and then exactly one of the
 * two color methods.
 */
package com.jalvivio.schoolapp.teacher.classfilter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class ClassFilterView extends RecyclerView.ViewHolder {

    @BindView(R.id.card_filter)
    CardView card_filter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Kept as the source of a Context for resolving color resources.
     */
    View rview;

    public ClassFilterView(@NonNull View itemView) {
        super(itemView);
        rview = itemView;
        ButterKnife.bind(this,itemView);
    }

    public void setupView(String title){
        tv_title.setText(title);
    }

    public void setSelected(){
        tv_title.setTextColor(ContextCompat.getColor(rview.getContext(),android.R.color.white));
        card_filter.setCardBackgroundColor(ContextCompat.getColor(rview.getContext(),R.color.active_color));
    }

    public void setNotSelected(){
        tv_title.setTextColor(ContextCompat.getColor(rview.getContext(),android.R.color.black));
        card_filter.setCardBackgroundColor(ContextCompat.getColor(rview.getContext(),R.color.bg_color));
    }
}
