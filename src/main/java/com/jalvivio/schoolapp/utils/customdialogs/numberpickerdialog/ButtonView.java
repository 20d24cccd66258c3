/*
 * Row holder for the confirm cell of the number grid; the adapter attaches its click handler.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.support.annotation.NonNull;
import android.view.View;

import com.jalvivio.schoolapp.base.BaseRecyclerView;

public class ButtonView extends BaseRecyclerView {
    public ButtonView(@NonNull View itemView) {
        super(itemView);
    }
}
