/*
 * Row holder for one past feedback entry; it binds its views with ButterKnife when constructed.
 * setupViews picks the row's image and title from the entry type. A teacher entry shows the
 * entry's image and name, and any other type shows the app icon and app name. The feedback text is
 * shown in both cases.
 */
package com.jalvivio.schoolapp.rating.landing.hitoricalfeedback;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoricalFeedbackView extends RecyclerView.ViewHolder {

    @BindView(R.id.img_card) CircleImageView img_card;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_posted_time) TextView tv_posted_time;
    @BindView(R.id.tv_content) TextView tv_content;

    View view;

    public HistoricalFeedbackView(@NonNull View v) {
        super(v);
        ButterKnife.bind(this, v);
        this.view = v;
    }

    public void setupViews(String type, String name, String image, String feedback) {

        // The match ignores case, so "Teacher" and "TEACHER" both take this branch.
        if (type.toLowerCase().equals("teacher")){
            Glide.with(view.getContext())
                    .load(image)
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_staff))
                    .into(img_card);
            tv_name.setText(name);
            tv_content.setText(feedback);
        }else {
            // The pending Glide request is cleared first, so an image load started for a recycled
            // teacher row cannot later replace the app icon.
            Glide.with(view.getContext()).clear(img_card);
            img_card.setImageResource(R.mipmap.ic_launcher);
            tv_name.setText(R.string.app_name);
            tv_content.setText(feedback);
        }
    }
}
