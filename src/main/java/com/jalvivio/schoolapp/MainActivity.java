/*
 * Home screen built on BaseActivity: it supplies the main layout, returns itself as context, and
 * on its creation hook titles the page "Home".
 */
package com.jalvivio.schoolapp;

import android.app.Activity;

import com.jalvivio.schoolapp.base.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    public int myLayout() {
        return R.layout.activity_main;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    protected void activityCreated() {

        pageTitle("Home", true);
    }



}
