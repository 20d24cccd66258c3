// Stand-in for com.peekandpop.shalskar.peekandpop.PeekAndPop (the PeekAndPop library, not served
// by any registry). Plain behaviour: a long press on one of the long-click views shows the peek
// layout over a dimmed screen until the finger is lifted. Listeners hear onPeek when it opens and
// onPop when it closes; the hold listener hears onEnter when the peek opens under the finger and
// onLongHold if the finger then stays down a further long-press time.
package com.peekandpop.shalskar.peekandpop;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class PeekAndPop {

    public interface OnGeneralActionListener {
        void onPeek(View longClickView, int position);

        void onPop(View longClickView, int position);
    }

    public interface OnLongHoldListener {
        void onLongHold(View view, int position);

        void onEnter(View view, int position);
    }

    public static class Builder {
        private final Activity activity;
        private int peekLayout;
        private View[] longClickViews = new View[0];
        private ViewGroup parentViewGroup;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder peekLayout(int layoutId) {
            this.peekLayout = layoutId;
            return this;
        }

        public Builder longClickViews(View... views) {
            this.longClickViews = views;
            return this;
        }

        /**
         * This view group stops taking touches (scrolling) while the peek shows.
         */
        public Builder parentViewGroupToDisallowTouchEvents(ViewGroup parent) {
            this.parentViewGroup = parent;
            return this;
        }

        public PeekAndPop build() {
            if (peekLayout == 0) {
                throw new IllegalArgumentException("No peek layout given");
            }
            return new PeekAndPop(this);
        }
    }

    private final Activity activity;
    private final ViewGroup parentViewGroup;
    private final FrameLayout container;
    private final View peekView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private OnGeneralActionListener generalActionListener;
    private OnLongHoldListener longHoldListener;
    private View peekedFrom;
    private int peekedPosition = -1;
    private Runnable longHold;

    private PeekAndPop(Builder builder) {
        activity = builder.activity;
        parentViewGroup = builder.parentViewGroup;
        container = new FrameLayout(activity);
        // The screen behind the peek is only dimmed with a fixed translucent black, whereas the
        // PeekAndPop library blurs it by default.
        container.setBackgroundColor(Color.argb(140, 0, 0, 0));
        peekView = LayoutInflater.from(activity).inflate(builder.peekLayout, container, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(peekView.getLayoutParams());
        lp.gravity = Gravity.CENTER;
        int margin = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        container.addView(peekView, lp);
        for (int i = 0; i < builder.longClickViews.length; i++) {
            attach(builder.longClickViews[i], i);
        }
    }

    public View getPeekView() {
        return peekView;
    }

    public void setOnGeneralActionListener(OnGeneralActionListener listener) {
        this.generalActionListener = listener;
    }

    public void setOnLongHoldListener(OnLongHoldListener listener) {
        this.longHoldListener = listener;
    }

    private void attach(final View view, final int position) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                peek(view, position);
                return true;
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && peekedFrom == view) {
                    pop();
                    return true;
                }
                return false;
            }
        });
    }

    private void peek(final View view, final int position) {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(container);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        peekedFrom = view;
        peekedPosition = position;
        if (parentViewGroup != null) {
            parentViewGroup.requestDisallowInterceptTouchEvent(true);
        }
        if (generalActionListener != null) {
            generalActionListener.onPeek(view, position);
        }
        dialog.show();
        if (longHoldListener != null) {
            longHoldListener.onEnter(peekView, position);
            longHold = new Runnable() {
                @Override
                public void run() {
                    if (peekedFrom != null && longHoldListener != null) {
                        longHoldListener.onLongHold(peekView, peekedPosition);
                    }
                }
            };
            handler.postDelayed(longHold, ViewConfiguration.getLongPressTimeout());
        }
    }

    private void pop() {
        View from = peekedFrom;
        int position = peekedPosition;
        peekedFrom = null;
        peekedPosition = -1;
        if (longHold != null) {
            handler.removeCallbacks(longHold);
            longHold = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (parentViewGroup != null) {
            parentViewGroup.requestDisallowInterceptTouchEvent(false);
        }
        if (generalActionListener != null) {
            generalActionListener.onPop(from, position);
        }
    }
}
