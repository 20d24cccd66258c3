/*
 * Holds one letter-header row, made of its text and a spacer view. setupView hides the spacer for
 * the header at adapter position 0, so the list starts with no top gap, and shows it for every
 * later header.
 */
package com.jalvivio.schoolapp.stafflisting;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class StaffListingHeaderVIew extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_initial)
    TextView tv_initial;
    @BindView(R.id.margin)
    View margin;

    public StaffListingHeaderVIew(@NonNull View itemView) {
        super(itemView);
        // Binding assigns tv_initial and margin here, so setupView must not be called before the
        // constructor finishes.
        ButterKnife.bind(this, itemView);
    }

    public void setupView(String s, int i) {
        tv_initial.setText(s);
        if (i==0)
        {
            margin.setVisibility(View.GONE);
        }
        else
        {
            margin.setVisibility(View.VISIBLE);
        }
    }
}
