/*
 * Holds one row of the bottom student strip and turns a student's data into views: text and photo,
 * a seen tick, a present/absent icon and a selection highlight. The adapter calls setUpViews, then
 * checkAttendanceStatus, then setSeen when seen, then active or inactive. Every icon change here
 * makes a view visible and never hides it, so each state assumes the row starts from its layout
 * defaults. Selection differs in timing: active starts a delayed color fade, while inactive sets
 * the gray background immediately.
 */
package com.jalvivio.schoolapp.teacher.marksheetassign.markassign.bottomrecyclerview;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MarksAssignViewBelow extends RecyclerView.ViewHolder {
    @BindView(R.id.card_image_bg)
    CardView card_image_bg;
    @BindView(R.id.img_student_below)
    CircleImageView img_stu_below;
    @BindView(R.id.stu_roll_below)
    TextView stu_roll_below;
    @BindView(R.id.tv_studentname)
    TextView tv_studentname;
    @BindView(R.id.img_seen)
    ImageView img_seen;
    @BindView(R.id.img_attendance_status)
    ImageView img_attendance_status;
    @BindView(R.id.card_selected)
    CardView card_selected;
    /**
     * Item view, kept for the Context that Glide and the color lookups need.
     */
    View rv;

    public MarksAssignViewBelow(@NonNull View itemView) {
        super(itemView);
        // Fills every @BindView field; it must run before any other method here touches those
        // views.
        ButterKnife.bind(this, itemView);
        rv = itemView;

    }

    public void setUpViews(String image,
                           String regNo,
                           String firstName,
                           String lastName) {
        Log.d("batman", "setUpViews: "+regNo);
        stu_roll_below.setText(regNo);
        // First and last name go on two separate lines.
        tv_studentname.setText(firstName + "\n" + lastName);
        // Glide loads the photo off the main thread and shows ic_student in the circle image until
        // it arrives.
        Glide.with(rv.getContext()).load(image)
                .apply(RequestOptions.placeholderOf(R.drawable.ic_student))
                .into(img_stu_below);
    }

    /**
     * Shows the selection marker and fades the image card background from darker gray to white.
     */
    public void active() {
        card_selected.setVisibility(View.VISIBLE);
        animateCardBackground(card_image_bg, android.R.color.darker_gray, R.color.white_color);
    }

    public void setSeen() {
        img_seen.setVisibility(View.VISIBLE);


    }

    /**
     * Hides the marker and sets the background straight to darker gray without animating.
     */
    public void inactive() {
        card_selected.setVisibility(View.GONE);
        card_image_bg.setCardBackgroundColor(ContextCompat.getColor(rv.getContext(), android.R.color.darker_gray));
    }

    public void setAbsent() {
        img_attendance_status.setVisibility(View.VISIBLE);
        img_attendance_status.setImageResource(R.drawable.ic_cross);
        img_attendance_status.setColorFilter(ContextCompat.getColor(rv.getContext(), R.color.red_color));
    }

    public void setPresent() {
        img_attendance_status.setVisibility(View.VISIBLE);
        img_attendance_status.setImageResource(R.drawable.ic_tick);
        img_attendance_status.setColorFilter(ContextCompat.getColor(rv.getContext(), R.color.white_color));
    }

    /**
     * Does nothing unless isSeen is true; then exactly "Y" shows a white tick and any other value,
     * such as the default "N" or a lowercase "y", shows a red cross.
     */
    public void checkAttendanceStatus(String attendanceStatus, boolean isSeen) {
        if (isSeen){
        if (attendanceStatus.equals("Y")) {

            setPresent();
        } else {

            setAbsent();
        }}

    }

    /**
     * from and to are color resource ids, not color ints; they are resolved inside run, after the
     * delay. ArgbEvaluator blends ARGB channels over 300 ms, and each frame sets the current color
     * on the card.
     */
    public void animateCardBackground(final CardView view, final int from, final int to) {
        // The Handler is tied to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread during bind.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final int colorFrom = ContextCompat.getColor(view.getContext(), from);
                final int colorTo = ContextCompat.getColor(view.getContext(), to);

                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimation.setDuration(300);

                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        view.setCardBackgroundColor((int) animator.getAnimatedValue());
                    }
                });
                colorAnimation.start();
            }
        }, 100);
    }


}
