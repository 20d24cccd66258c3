/*
 * Screen with two tabs, one for creating new feedback and one listing past feedback, shown in a
 * ViewPager linked to a TabLayout. activityCreated sets the title and builds the pager adapter.
 * The stored language decides whether the heading and tab labels use Nepali strings or fixed
 * English ones. The back control finishes the activity.
 */
package com.jalvivio.schoolapp.rating.landing;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.rating.landing.hitoricalfeedback.HistoricalFeedbackFragmenet;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

public class RatingSelectActivity extends BaseActivity {

    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.tablayout) TabLayout tablayout;
    @BindView(R.id.tv_feedback)TextView tv_feedback;
    SectionsPageAdapter pageAdapter ;

    @Override
    public int myLayout() {
        return R.layout.activity_rating_select;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void activityCreated() {
        pageTitle("Rate", true);
        setupViews();
    }

    private void setupViews() {
        if (getPref(SharedKeys.SelectedLanguage).equals("nepali")){
            tv_feedback.setText(NepaliLanguage.feedback);
            // Both branches add the fragments in the same order, so tab 0 is always Create New and
            // tab 1 is always History.
            pageAdapter = new SectionsPageAdapter(getSupportFragmentManager());
            pageAdapter.addFragment(new CreateNewFeedbackFragment(), NepaliLanguage.createNew);
            pageAdapter.addFragment(new HistoricalFeedbackFragmenet(), NepaliLanguage.history);
            // The adapter must be set before setupWithViewPager, because TabLayout reads the
            // adapter's page titles to build its tabs.
            viewPager.setAdapter(pageAdapter);
            tablayout.setupWithViewPager(viewPager);

        }else {
            pageAdapter = new SectionsPageAdapter(getSupportFragmentManager());
            pageAdapter.addFragment(new CreateNewFeedbackFragment(), "Create New");
            pageAdapter.addFragment(new HistoricalFeedbackFragmenet(), "History");
            viewPager.setAdapter(pageAdapter);
            tablayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * This overrides the base goBack and is also bound to the back view's click.
     */
    @Override
    @OnClick(R.id.back)
    public void goBack(){
        finish();
    }
}
