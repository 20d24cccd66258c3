package com.jalvivio.schoolapp.walkthrough;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.languageselection.LanguageSelectionActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;

/**
 * First-run walkthrough opened by the splash screen while the Walkthrough pref is not "1". A few
 * pages, each an icon, a title and a line of text; Skip or Done marks it as seen and moves on to
 * the language choice (first run) or to login.
 */
public class SliderActivity extends BaseActivity {

    @BindView(R.id.slider_viewpager)
    ViewPager slider_viewpager;
    @BindView(R.id.layout_dots)
    LinearLayout layout_dots;
    @BindView(R.id.tv_skip)
    TextView tv_skip;
    @BindView(R.id.tv_next)
    TextView tv_next;

    /**
     * Parallel arrays: page i shows images[i], titles[i] and descriptions[i].
     */
    int[] images = {R.drawable.ic_attendance, R.drawable.ic_homework, R.drawable.ic_marksheet, R.drawable.ic_announce};
    int[] titles = {R.string.slider_title_attendance, R.string.slider_title_homework, R.string.slider_title_marks, R.string.slider_title_notice};
    int[] descriptions = {R.string.slider_desc_attendance, R.string.slider_desc_homework, R.string.slider_desc_marks, R.string.slider_desc_notice};

    SliderAdapter adapter;

    @Override
    public int myLayout() {
        setFullScreen();
        return R.layout.activity_slider;
    }

    @Override
    protected void activityCreated() {
        pageTitle("", false);
        hideShadow();
        setupViews();
    }

    private void setupViews() {
        adapter = new SliderAdapter(getActivityContext(), images, titles, descriptions);
        slider_viewpager.setAdapter(adapter);
        slider_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageState(position);
            }
        });
        showPageState(0);
    }

    /**
     * Marks the dot of the shown page and turns Next into Done on the last page, where Skip is no
     * longer needed.
     */
    private void showPageState(int position) {
        layout_dots.removeAllViews();
        // 8dp dots, rounded to whole pixels.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(getActivityContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(lp);
            dot.setBackground(ContextCompat.getDrawable(getActivityContext(),
                    i == position ? R.drawable.slider_dot_active : R.drawable.slider_dot_inactive));
            layout_dots.addView(dot);
        }

        if (position == adapter.getCount() - 1) {
            tv_next.setText(R.string.slider_done);
            tv_skip.setVisibility(View.INVISIBLE);
        } else {
            tv_next.setText(R.string.slider_next);
            tv_skip.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tv_next)
    public void onNext() {
        int current = slider_viewpager.getCurrentItem();
        if (current < adapter.getCount() - 1) {
            slider_viewpager.setCurrentItem(current + 1, true);
        } else {
            finishWalkthrough();
        }
    }

    @OnClick(R.id.tv_skip)
    public void onSkip() {
        finishWalkthrough();
    }

    /**
     * Saves the walkthrough as seen, so the splash skips it from now on, then takes the same next
     * step the splash takes when the walkthrough has been seen.
     */
    private void finishWalkthrough() {
        setPref(SharedKeys.Walkthrough, "1");

        if (getPref(SharedKeys.IsLanguageSelected).equals("y")) {
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        } else {
            Intent intent = new Intent(getApplicationContext(), LanguageSelectionActivity.class);
            intent.putExtra("from", "splash");
            startActivity(intent);
        }
        finish();
    }

    /**
     * Back steps to the previous page; on the first page it leaves the app as usual.
     */
    @Override
    public void onBackPressed() {
        if (slider_viewpager.getCurrentItem() > 0) {
            slider_viewpager.setCurrentItem(slider_viewpager.getCurrentItem() - 1, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
