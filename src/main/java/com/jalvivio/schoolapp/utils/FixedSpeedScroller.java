package com.jalvivio.schoolapp.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller that ignores the duration the ViewPager asks for and always scrolls in a fixed time.
 * Set into the pager's private mScroller field by reflection.
 */
public class FixedSpeedScroller extends Scroller {

    /**
     * Milliseconds every page scroll takes.
     */
    private int mDuration = 400;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
