/*
 * Row holder shared by the ECA and portfolio adapters. It binds three views from row_eca_item,
 * fills the subject and grade texts, and tints the row by its position.
 */
package com.jalvivio.schoolapp.parent.marksheet.eca;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class MarksheetECAItemView extends RecyclerView.ViewHolder {

    @BindView(R.id.ecatopictxt)
    TextView ecatopictxt;
    @BindView(R.id.ecagrade)
    TextView ecagrade;
    @BindView(R.id.ecaliearlayout)
    LinearLayout ecaliearlayout;

    public MarksheetECAItemView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpViews(String subject, String grade, int position) {
        // Colours cycle every three rows: positions 0, 3 and 6 get ecacolor1, positions 1 and 4
        // get ecacolor2, and positions 2 and 5 get ecacolor3. The colour is set on each bind, so a
        // recycled holder takes the tint of its new position.
        if (position % 3 == 0) {
            ecaliearlayout.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.ecacolor1));
        } else if (position % 3 == 1) {
            ecaliearlayout.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.ecacolor2));
        } else if (position % 3 == 2) {
            ecaliearlayout.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.ecacolor3));

        }
        ecatopictxt.setText(subject);
        ecagrade.setText(grade);
    }
}
