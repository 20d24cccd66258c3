/*
 * Shows a screen titled "CCTV" with the activity_cctv layout by filling in BaseActivity's three
 * hooks: the layout id, the activity context and the creation callback.
 */
package com.jalvivio.schoolapp.parent.cctv;

import android.app.Activity;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;

public class CctvActivity extends BaseActivity {

    @Override
    protected void activityCreated() {
        pageTitle("CCTV",true);
    }

    @Override
    public Activity getActivityContext() {
        return CctvActivity.this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_cctv;
    }
}
