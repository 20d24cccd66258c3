/*
 * Row holder for the division table. It binds three text views and sets the division name, mark
 * range and remark for one row.
 */
package com.jalvivio.schoolapp.parent.marksheet.markscategory;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;

public class MarksDivisionView  extends BaseRecyclerView {
    @BindView(R.id.lettergradediv)
    TextView lettergrade;
    @BindView(R.id.equivalentmarksdiv)
    TextView equivalentmarks;
    @BindView(R.id.remarksdiv)
    TextView remarks;
    public MarksDivisionView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setUpViews(String lettergrade, String equivalentmarks, String remarks) {
        this.lettergrade.setText(lettergrade);
        this.equivalentmarks.setText(equivalentmarks);
        // Missing remarks read as N/A instead of leaving the cell empty.
        if (remarks != null) {
            this.remarks.setText(remarks);
        } else {
            this.remarks.setText("N/A");
        }
    }
}
