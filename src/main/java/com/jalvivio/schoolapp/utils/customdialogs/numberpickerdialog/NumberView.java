/*
 * Row holder for one number picker key. The tv_number TextView is filled in by binding, and
 * setupNumber writes the key's text, such as "7" or "DEL", into it.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;

public class NumberView extends BaseRecyclerView {


    @BindView(R.id.tv_number)
    TextView tv_number;

    public NumberView(@NonNull View itemView) {
        super(itemView);
    }

    public void setupNumber(String number){
        this.tv_number.setText(number);
    }
}
