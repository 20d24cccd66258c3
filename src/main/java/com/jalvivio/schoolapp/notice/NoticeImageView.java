/*
 * Holds one image notice row. Its title, description, posted-time and image views are bound once
 * when the holder is built. setupView fills the texts and loads the image with Glide, using a
 * center crop and showing a placeholder until the picture arrives.
 */
package com.jalvivio.schoolapp.notice;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

public class NoticeImageView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_description)
    TextView tv_desription;
    @BindView(R.id.tv_posted_time)
    TextView tv_posted_time;
    @BindView(R.id.img_notice)
    ImageView img_notice;

    @BindView(R.id.margin)
    public View margin;

    public boolean isAnimated = false;

    View view;

    public NoticeImageView(@NonNull View itemView) {
        super(itemView);
        this.view = itemView;
        // Binding here means a recycled holder finds its views once, not on every bind.
        ButterKnife.bind(this, itemView);
    }

    public void setupView(String title, String description, String posted_time, String imageUrl) {

        tv_title.setText(title);
        tv_desription.setText(description);
        tv_posted_time.setText(posted_time);

        // Glide loads asynchronously and replaces any earlier request into img_notice, so a
        // recycled row switches to this notice's picture.
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(RequestOptions.centerCropTransform().placeholder(R.drawable.img_placeholder))
                .into(img_notice);
    }
}
