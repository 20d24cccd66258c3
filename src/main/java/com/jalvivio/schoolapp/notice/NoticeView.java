/*
 * Holds one text-only notice row. Its views are bound once when the holder is built, and setupView
 * writes the title, description and posted time into them. The adapter decides whether margin is
 * shown.
 */
package com.jalvivio.schoolapp.notice;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class NoticeView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_description)
    TextView tv_desription;
    @BindView(R.id.tv_posted_time)
    TextView tv_posted_time;
    @BindView(R.id.margin)
    View margin;

    public boolean isAnimated = false;

    View view;

    public NoticeView(@NonNull View itemView) {
        super(itemView);
        this.view = itemView;
        ButterKnife.bind(this, itemView);
    }

    public void setupView(String title, String description, String posted_time) {

        tv_title.setText(title);
        tv_desription.setText(description);
        tv_posted_time.setText(posted_time);

    }
}
