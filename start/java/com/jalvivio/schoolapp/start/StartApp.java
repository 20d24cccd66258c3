/*
 * Drives the app's first screens inside one Robolectric JUnit test. start opens the splash
 * activity through an AppDriver, then repeats: show renders and logs the current activity, a
 * branch chosen by the activity's type gives it the input it needs, and peekStarted and follow
 * supply the next activity. show numbers its captures through the shot field it keeps across
 * calls. app.stop() sits in a finally block, so it runs even when a step throws.
 */
package com.jalvivio.schoolapp.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.languageselection.LanguageSelectionActivity;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.splashscreen.SplashScreenActivity;
import com.jalvivio.schoolapp.walkthrough.SliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric (its host here): brings up the school server stand-in, opens
 * the launcher activity and goes on as a first-time user would, printing each screen it reaches
 * and saving a PNG of it under target/screens/. With -Dlogin=NUMBER:PASSWORD it also logs in.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Count of screens captured so far; show pre-increments it, so the first file and SCREEN line
     * are numbered 01 and 1.
     */
    int shot;

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver().startServer();
        System.out.println("school server stand-in on port " + app.server.port());
        try {
            Activity screen = app.open(SplashScreenActivity.class);
            // Handles at most 12 screens; the loop also ends once no activity was started after a
            // step, or at a screen with no scripted input (the else branch).
            for (int step = 0; step < 12 && screen != null; step++) {
                show(screen);
                if (screen instanceof SplashScreenActivity) {
                    AppDriver.idleFor(2000);
                } else if (screen instanceof SliderActivity) {
                    app.click(R.id.tv_skip);
                } else if (screen instanceof LanguageSelectionActivity) {
                    app.click(R.id.layout_english);
                } else if (screen instanceof LoginActivity && System.getProperty("login", "").contains(":")) {
                    // Limit 2 keeps any later colon in the password, e.g. login=98:a:b gives
                    // number 98 and password a:b; without a colon the login screen falls to the
                    // else branch and the run stops there.
                    String[] login = System.getProperty("login").split(":", 2);
                    ((EditText) screen.findViewById(R.id.et_mobile_number)).setText(login[0]);
                    ((EditText) screen.findViewById(R.id.et_password)).setText(login[1]);
                    app.click(R.id.btn_login);
                    // The lambda below cannot capture screen because the loop reassigns it, so it
                    // gets this local, which is never reassigned.
                    Activity loginScreen = screen;
                    AppDriver.waitUntil(() -> loginScreen.isFinishing() || app.peekStarted());
                } else {
                    break;
                }
                screen = app.peekStarted() ? app.follow() : null;
            }
        } finally {
            app.stop();
        }
    }

    private void show(Activity activity) throws Exception {
        AppDriver.idle();
        View decor = activity.getWindow().getDecorView();
        // A decor view never laid out has width 0, which Bitmap.createBitmap rejects, so it is
        // laid out at 720x1280 px: the configured 360x640 dp at xhdpi's scale of 2.
        if (decor.getWidth() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 720, 1280);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // E.g. a third capture on LoginActivity is saved as target/screens/03-LoginActivity.png.
        File png = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("SCREEN " + shot + ": " + activity.getClass().getSimpleName() + " " + texts + " -> " + png);
    }

    /**
     * Depth-first; a view that isn't VISIBLE is skipped with its whole subtree, and a TextView
     * with empty text gives its hint instead.
     */
    private void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t.length() == 0) t = ((TextView) view).getHint();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
