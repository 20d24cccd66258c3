/*
 * Shows one teacher tile, with a photo, a name, a status icon and an overlay card, in either a
 * selected or an unselected style. setupView loads the photo with Glide and applies the style that
 * matches the item's flag. The adapter also calls setActive and setInActive directly on a tap.
 * Each style change runs three 300 ms color animations, on the card background, the name color and
 * the status icon tint, and swaps the icon and the overlay visibility at once. The color helpers
 * turn resource ids into colors with ContextCompat and blend between them with ArgbEvaluator.
 */
package com.jalvivio.schoolapp.management.noticepublish.tspfornotice;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TSPForNoticeView extends BaseRecyclerView {


    @BindView(R.id.img_student)
    CircleImageView image;

    @BindView(R.id.card_bg)
    CardView card_bg;

    @BindView(R.id.img_blur)
    CardView img_blur;


    @BindView(R.id.tv_student)
    TextView name;

    @BindView(R.id.img_status)
    ImageView img_status;


    public TSPForNoticeView(@NonNull View itemView) {
        super(itemView);

    }


    public void setupView(String imageurl, String tv_name, boolean status) {
        // The student icon shows as a placeholder until the photo loads.
        Glide.with(rv.getContext()).load(imageurl).apply(RequestOptions.placeholderOf(R.drawable.ic_student)).into(image);
        name.setText(tv_name);
        // setupView runs on every bind, so a reused row takes on the style of its new item, with
        // the same animation a tap would play.
        if (status) {
            setActive();
        } else {
            setInActive();
        }
    }

    /**
     * Selected style: the card fades from bg_color to white, the name from dark gray to black, and
     * the tick's tint to active_color, while the overlay card is hidden at once.
     */
    public void setActive() {

        animateCardBackground(card_bg, R.color.bg_color, R.color.white_color
        );
        animateTextColor(name,android.R.color.darker_gray, android.R.color.black
        );
        img_status.setImageResource(R.drawable.ic_tick);

        img_blur.setVisibility(View.GONE);
        animateImageTint(img_status, R.color.black, R.color.active_color
        );
    }


    /**
     * Unselected style, the reverse of setActive: the colors run back, the icon becomes a cross
     * and the overlay card is shown.
     */
    public void setInActive() {

        animateCardBackground(card_bg, R.color.white_color, R.color.bg_color
        );
        animateTextColor(name,android.R.color.black, android.R.color.darker_gray
        );
        img_status.setImageResource(R.drawable.ic_cross);
        img_blur.setVisibility(View.VISIBLE);

        animateImageTint(img_status, R.color.active_color, R.color.black
        );
    }


    /**
     * Fades the image out, puts in the new drawable only when the fade-out ends, and then fades it
     * back in, so the swap happens while the image is hidden.
     */
    public static void ImageViewAnimatedChange(Context c, final ImageView v, final int new_image) {
        final Animation anim_out = AnimationUtils.loadAnimation(c, android.R.anim.fade_out);
        final Animation anim_in = AnimationUtils.loadAnimation(c, android.R.anim.fade_in);
        anim_out.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation)
            {
                v.setImageDrawable(ContextCompat.getDrawable(c,new_image));
                anim_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {}
                });
                v.startAnimation(anim_in);
            }
        });
        v.startAnimation(anim_out);
    }



    /**
     * Animates the card background from the start color to the end color over 300 ms. Both
     * arguments are color resource ids, not color values.
     */
    public void animateCardBackground(CardView v, int start, int end) {

        int colorFrom = ContextCompat.getColor(rv.getContext(), start);
        int colorTo = ContextCompat.getColor(rv.getContext(), end);
        // ArgbEvaluator blends each channel separately, so a white-to-gray fade passes through the
        // shades in between rather than jumping.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(300); // milliseconds
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                v.setCardBackgroundColor(((int) animator.getAnimatedValue()));
            }

        });
        colorAnimation.start();
    }


    /**
     * Uses the same blending, applied as a color filter that tints the status icon.
     */
    public void animateImageTint(ImageView v, int start, int end) {

        int colorFrom = ContextCompat.getColor(rv.getContext(), start);
        int colorTo = ContextCompat.getColor(rv.getContext(), end);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(300); // milliseconds
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                v.setColorFilter(((int) animator.getAnimatedValue()));
            }

        });
        colorAnimation.start();
    }

    /**
     * Uses the same blending, applied to the text color of the name.
     */
    public void animateTextColor(TextView tv, int start, int end) {
        int colorFrom = ContextCompat.getColor(rv.getContext(), start);
        int colorTo = ContextCompat.getColor(rv.getContext(), end);
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(300); // milliseconds
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                tv.setTextColor(((int) animator.getAnimatedValue()));
            }

        });
        colorAnimation.start();
    }

    }
