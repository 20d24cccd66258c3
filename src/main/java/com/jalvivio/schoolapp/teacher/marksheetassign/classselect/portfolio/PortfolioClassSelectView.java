/*
 * Holds one row view for a RecyclerView list; the constructor only hands the row to the base
 * holder, and setUpViews has no body.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect.portfolio;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PortfolioClassSelectView extends RecyclerView.ViewHolder {
    public PortfolioClassSelectView(@NonNull View itemView) {
        super(itemView);



    }
    public void setUpViews(){

    }
}
