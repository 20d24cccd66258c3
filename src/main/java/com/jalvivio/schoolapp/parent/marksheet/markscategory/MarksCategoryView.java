/*
 * Row holder for the grade table. It binds four text views, fills them for one grade, and tints
 * the letter-grade cell by position.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;
import com.jalvivio.schoolapp.utils.StaticColor;

public class MarksCategoryView extends BaseRecyclerView {
    @BindView(R.id.lettergrade)
    TextView lettergrade;
    @BindView(R.id.gradepoint)
    TextView gradepoint;
    @BindView(R.id.equivalentmarks)
    TextView equivalentmarks;
    @BindView(R.id.remarks)
    TextView remarks;

    public MarksCategoryView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpViews(String lettergrade, String gradepoint, String equivalentmarks, String remarks, int position) {
        // The tint comes from StaticColor.getDivColors for this position and is reapplied on every
        // bind, so a recycled holder takes the new row's colour.
        this.lettergrade.setBackgroundColor(ContextCompat.getColor(this.rv.getContext(), StaticColor.getDivColors(position)));
        this.lettergrade.setText(lettergrade);
        this.gradepoint.setText(gradepoint);
        this.equivalentmarks.setText(equivalentmarks);
        // A null remark is shown as N/A instead of an empty cell.
        if (remarks != null) {
            this.remarks.setText(remarks);
        } else {
            this.remarks.setText("N/A");
        }
    }
}
