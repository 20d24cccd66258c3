/*
 * Walks the launcher path from the splash screen under Robolectric with no server. On a first
 * start with empty preferences, the app passes through the walkthrough and the language choice
 * before login. On a start with both flags already saved, it goes straight to login. Each step
 * checks the preference just saved, then opens the activity the previous screen started.
 */
package com.jalvivio.schoolapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalvivio.schoolapp.languageselection.LanguageSelectionActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.splashscreen.SplashScreenActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.walkthrough.SliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's first and second start. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    AppDriver app = new AppDriver();

    @Test
    public void firstStartGoesThroughWalkthroughAndLanguageToLogin() {
        app.open(SplashScreenActivity.class);
        // Advances the main looper by 2000 ms of scheduled time, so any delayed start posted by
        // the splash screen runs before follow looks for it.
        AppDriver.idleFor(2000);
        assertEquals(SliderActivity.class.getName(), app.follow().getClass().getName());

        app.click(R.id.tv_skip);
        assertEquals("1", AppDriver.pref(SharedKeys.Walkthrough));
        Intent language = app.nextStarted();
        assertEquals(LanguageSelectionActivity.class.getName(), language.getComponent().getClassName());
        app.open(language);

        app.click(R.id.layout_english);
        assertEquals("english", AppDriver.pref(SharedKeys.SelectedLanguage));
        assertTrue(app.follow() instanceof LoginActivity);
    }

    @Test
    public void secondStartGoesStraightToLogin() {
        // The walkthrough-seen and language-chosen flags are the state a second start finds.
        AppDriver.pref(SharedKeys.Walkthrough, "1");
        AppDriver.pref(SharedKeys.IsLanguageSelected, "y");
        app.open(SplashScreenActivity.class);
        // Half a second of looper time is enough to reach login when the walkthrough is already
        // marked seen.
        AppDriver.idleFor(500);
        assertTrue(app.follow() instanceof LoginActivity);
    }
}
