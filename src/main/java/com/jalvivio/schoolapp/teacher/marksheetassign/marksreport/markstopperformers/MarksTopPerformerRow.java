/*
 * Fills one ranking row with a photo and the name, address and score passed in, and marks the
 * row's place. The first three places get a medal image and later places show a number.
 * setupPosition loads the photo, fills the text through setupDetails, and then picks between the
 * medal and the number.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.marksreport.markstopperformers;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MarksTopPerformerRow extends BaseRecyclerView {

    @BindView(R.id.img_medal)
    ImageView img_medal;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.tv_school_address)
    TextView tv_school_address;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.img_school)
    CircleImageView img_school;

    public MarksTopPerformerRow(@NonNull View view) {
        super(view);
    }

    public void setupPosition(int position, String name, String address, String score, String url) {

        // The image loads asynchronously into img_school, and the ic_student drawable shows until
        // it arrives.
        Glide.with(rv.getContext())
                .load(url)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_student))
                .into(img_school);
        setupDetails(name, address, score);
        // Every branch sets the visibility of both tv_position and img_medal, because a recycled
        // row may still show the other state. Positions start at zero, so position 3 shows the
        // text 4 and hides the medal.
        switch (position) {
            case 0:
                hidePosition();
                img_medal.setImageResource(R.drawable.ic_first);
                break;

            case 1:
                hidePosition();
                img_medal.setImageResource(R.drawable.ic_second);
                break;

            case 2:
                hidePosition();
                img_medal.setImageResource(R.drawable.ic_third);
                break;

            default:
                tv_position.setText("" + (position + 1));
                tv_position.setVisibility(View.VISIBLE);
                img_medal.setVisibility(View.GONE);
        }
    }

    /**
     * Used for the three medal places. It hides the number text and shows the medal image.
     */
    public void hidePosition() {
        tv_position.setVisibility(View.GONE);
        img_medal.setVisibility(View.VISIBLE);
    }

    public void setupDetails(String name, String address, String score) {
        tv_school_name.setText(name);
        tv_school_address.setText(address);
        tv_score.setText(score);
    }

}
