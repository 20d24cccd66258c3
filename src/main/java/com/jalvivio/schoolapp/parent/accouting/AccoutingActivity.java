package com.jalvivio.schoolapp.parent.accouting;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;

/**
 * Accounts screen reached from the parent and management drawers. It has no data yet and shows
 * only its title.
 */
public class AccoutingActivity extends BaseActivity {

    @Override
    protected void activityCreated() {
        pageTitle("Accounts", true);
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_accouting;
    }
}
