/*
 * Shows one option in the feedback filter list: its title, a caption and a marker card that is
 * visible only when the option is selected.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.filter;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class FeebackListFilterView extends RecyclerView.ViewHolder {
    @BindView(R.id.card_selected)
    CardView card_selected;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_caption)
    TextView tv_caption;

    public FeebackListFilterView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    /**
     * status marks the selected option.
     */
    public void setupViews(boolean status,String name,String caption){
        if(status){
            card_selected.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE instead of GONE keeps the card's space, so title and caption stay where
            // they are when the selection changes.
            card_selected.setVisibility(View.INVISIBLE);
        }
        tv_title.setText(name);
        tv_caption.setText(caption);
    }
}
