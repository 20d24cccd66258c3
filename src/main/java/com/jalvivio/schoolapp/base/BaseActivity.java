package com.jalvivio.schoolapp.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

/**
 * Screen base: sets the layout from myLayout(), binds it, then hands over to activityCreated().
 * Every layout holds the toolbar title (app_bar_title), its shadow and the back arrow.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public TextView mTitle;
    public View shadow_toolbar;
    public ImageView img_back;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(myLayout());
        ButterKnife.bind(this);
        activityCreated();
    }

    protected abstract void activityCreated();

    public abstract int myLayout();

    public Activity getActivityContext() {
        return this;
    }

    public void pageTitle(String title, boolean showBack) {
        mTitle.setText(title);
        img_back.setVisibility(showBack ? View.VISIBLE : View.GONE);
    }

    public void hideShadow() {
        shadow_toolbar.setVisibility(View.GONE);
    }

    /**
     * Called from myLayout(), before the content view is set.
     */
    public void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public String getPref(String key) {
        return SharedPrefsHelper.getSharedPreferences(getActivityContext(), key, "");
    }

    public void setPref(String key, String val) {
        SharedPrefsHelper.setSharedPreferences(getActivityContext(), key, val);
    }

    public void goBack() {
        finish();
    }
}
