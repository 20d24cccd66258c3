/*
 * Shows a full-screen splash layout, waits a short delay, then opens the walkthrough, the language
 * selection or the login screen according to stored preferences. The delay is chosen in
 * activityCreated from the language flag, and nextStepConditions runs once when the posted
 * Runnable fires. Every branch calls finish(), so Back never returns to the splash.
 */
package com.jalvivio.schoolapp.splashscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseActivity;
import com.jalvivio.schoolapp.languageselection.LanguageSelectionActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.walkthrough.SliderActivity;

public class SplashScreenActivity extends BaseActivity {
    /**
     * Starts at 2000 ms but is always overwritten in activityCreated before the Runnable is
     * posted.
     */
    int delayTime = 2000;

    @Override
    protected void activityCreated() {
        pageTitle("", false);

        // A user who has already chosen a language waits 500 ms; anyone else waits 2000 ms.
        if (getPref(SharedKeys.IsLanguageSelected).equals("y")) {
            delayTime = 500;
        } else {
            delayTime = 2000;
        }

        // A Handler made with no arguments is tied to the current thread's Looper, which here is
        // the main thread, so nextStepConditions runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                nextStepConditions();
            }
        }, delayTime);




    }

    private void nextStepConditions() {
        // The walkthrough flag is checked first: until it equals "1" the slider opens, whatever
        // the language flag holds.
        if (getPref(SharedKeys.Walkthrough).equals("1")) {

            if (getPref(SharedKeys.IsLanguageSelected).equals("y")) {
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();

            } else {
                Intent intent = new Intent(getApplicationContext(), LanguageSelectionActivity.class);
                // Tags the launch with "from" = "splash" so the receiving screen can tell where it
                // was opened from.
                intent.putExtra("from", "splash");
                startActivity(intent);
                finish();
            }


        } else {

            startActivity(new Intent(getApplicationContext(), SliderActivity.class));
            finish();

        }
    }

    @Override
    public int myLayout() {
        // Full-screen mode is set here, inside myLayout, so it is applied whenever the base class
        // asks for the layout id.
        setFullScreen();
        return R.layout.activity_splash_screen;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }
}
