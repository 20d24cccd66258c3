/*
 * Holds one row view for a RecyclerView list; the constructor only hands the row to the base
 * holder, and setUpViews has no body.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.classselect.eca;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ECAClassSelectView extends RecyclerView.ViewHolder {
    public ECAClassSelectView(@NonNull View itemView) {
        super(itemView);



    }
    public void setUpViews(){

    }
}
