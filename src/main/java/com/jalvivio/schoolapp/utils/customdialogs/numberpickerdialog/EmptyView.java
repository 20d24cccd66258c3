/*
 * Row holder for blank filler cells in the number grid; it gets no click handling.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.support.annotation.NonNull;
import android.view.View;

import com.jalvivio.schoolapp.base.BaseRecyclerView;

public class EmptyView extends BaseRecyclerView {
    public EmptyView(@NonNull View itemView) {
        super(itemView);
    }
}
