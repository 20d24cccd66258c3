/*
 * Bare row holder for the number picker grid that adds nothing beyond BaseRecyclerView's
 * behaviour.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.support.annotation.NonNull;
import android.view.View;

import com.jalvivio.schoolapp.base.BaseRecyclerView;

public class NumberPickerImageView extends BaseRecyclerView {
    public NumberPickerImageView(@NonNull View itemView) {
        super(itemView);
    }
}
