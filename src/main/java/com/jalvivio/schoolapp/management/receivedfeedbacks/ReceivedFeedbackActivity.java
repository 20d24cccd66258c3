/*
 * Shows received feedback in two swipeable tabs: one lists feedback for the school and one lists
 * feedback for teachers. activityCreated sets the title, finds the filter icon and builds the
 * tabs. It then toggles the icon's visibility as the user moves between pages. The heading and tab
 * labels come from NepaliLanguage when the stored language preference is "nepali", and from
 * English strings otherwise.
 */
package com.jalvivio.schoolapp.management.receivedfeedbacks;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forschool.ForSchoolFeedbackFragment;
import com.jalvivio.schoolapp.management.receivedfeedbacks.fragments.forteachers.ForTeachersFeedbackFragment;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class ReceivedFeedbackActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    /**
     * Public and static, so code outside this activity can reach the filter icon through the
     * class. It is found by hand in activityCreated rather than bound, and cleared in onDestroy.
     */
    public static ImageView img_filter;
    @BindView(R.id.tv_feedback)
    TextView tv_feedback;
    SectionsPageAdapter pageAdapter;

    @Override
    protected void activityCreated() {
        pageTitle("Feedbacks", true);
        img_filter = findViewById(R.id.img_filter);
        setupViews();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The icon is hidden on page 0 (For School) and shown on page 1 (For Teachers).
                // Page indexes follow the order in which setupViews adds the fragments.
                if (position == 0) {
                    img_filter.setVisibility(View.GONE);
                } else if (position == 1) {
                    img_filter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupViews() {
        // equals is called on getPref's result, so it must not be null for this key.
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")) {
            tv_feedback.setText(NepaliLanguage.feedback);
            pageAdapter = new SectionsPageAdapter(getSupportFragmentManager());
            pageAdapter.addFragment(new ForSchoolFeedbackFragment(),NepaliLanguage.forSchool);
            pageAdapter.addFragment(new ForTeachersFeedbackFragment(),NepaliLanguage.forTeachers);
            viewPager.setAdapter(pageAdapter);
            // setupWithViewPager builds its tabs from the pager's adapter, so it has to run after
            // setAdapter.
            tablayout.setupWithViewPager(viewPager);
        } else {
            pageAdapter = new SectionsPageAdapter(getSupportFragmentManager());
            pageAdapter.addFragment(new ForSchoolFeedbackFragment(),"For School");
            pageAdapter.addFragment(new ForTeachersFeedbackFragment(),"For Teachers");
            viewPager.setAdapter(pageAdapter);
            tablayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the shared static field only while it still points at this activity's icon. That
        // way a newer instance that has already replaced it keeps its own reference.
        if (img_filter == findViewById(R.id.img_filter)) {
            img_filter = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.back)
    @Override
    public void goBack() {
        finish();
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_received_feedbakcs;
    }
}
