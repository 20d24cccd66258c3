/*
 * Displays one student row of the homework-check list. ButterKnife wires the child views,
 * setupViews fills in the name, roll number and photo, and setSelected or setUnSelected recolours
 * the card to show whether the homework is checked. A recycled holder keeps whatever icon and
 * colours were last applied, so one of the two state methods has to run on every bind.
 */
package com.jalvivio.schoolapp.teacher.teacherhomework.checkhomework;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CheckHomeworkView extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_student)
    TextView tv_student;

    @BindView(R.id.tv_rollno)
    TextView tv_rollno;

    @BindView(R.id.img_student)
    CircleImageView img_student;

    @BindView(R.id.img_status)
    ImageView img_status;

    @BindView(R.id.card_bg)
    CardView card_bg;

    /**
     * Kept for its Context, which the Glide load and the colour lookups need.
     */
    View rv;

    public CheckHomeworkView(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        rv = itemView;
    }

    public void setupViews(String name, String rollNo, String photoUrl) {
        tv_student.setText(name);
        // The "Roll no: " prefix is added here, so callers pass the bare roll number.
        tv_rollno.setText("Roll no: " + rollNo);
        // Shows the ic_student drawable until the photo has loaded.
        Glide.with(rv.getContext()).load(photoUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_student))
                .into(img_student);
    }

    public void setSelected() {
        img_status.setImageResource(R.drawable.ic_tick);
        card_bg.setCardBackgroundColor(ContextCompat.getColor(rv.getContext(), R.color.active_color));

        tv_student.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.white));
        tv_rollno.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.white));
    }

    /**
     * The reverse of setSelected: cross icon, white card and black text.
     */
    public void setUnSelected() {
        img_status.setImageResource(R.drawable.ic_cross);
        card_bg.setCardBackgroundColor(ContextCompat.getColor(rv.getContext(), android.R.color.white));

        tv_student.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.black));
        tv_rollno.setTextColor(ContextCompat.getColor(rv.getContext(), android.R.color.black));
    }
}
