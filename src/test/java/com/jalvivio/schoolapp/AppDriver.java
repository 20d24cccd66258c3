package com.jalvivio.schoolapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.app.Dialog;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.customdialogs.CustomProgressDialog;

import com.jalvivio.schoolapp.stubserver.SchoolServer;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user would under Robolectric: starts the stub server, opens screens,
 * follows the activities they start and waits for server replies.
 */
public class AppDriver {

    public SchoolServer server;
    public Activity current;
    private final java.util.Map<Activity, ActivityController<?>> opened = new java.util.HashMap<>();

    public AppDriver startServer() {
        server = SchoolServer.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
        return this;
    }

    public void stop() {
        if (server != null) server.stop();
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void pref(String key, String value) {
        SharedPrefsHelper.setSharedPreferences(app(), key, value);
    }

    public static String pref(String key) {
        return SharedPrefsHelper.getSharedPreferences(app(), key, "");
    }

    public <T extends Activity> T open(Class<T> cls) {
        return open(new Intent(app(), cls));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T open(Intent intent) {
        Class<T> cls;
        try {
            cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        current = controller.get();
        opened.put(current, controller);
        idle();
        return (T) current;
    }

    /** Comes back to a screen opened earlier, as when the one above it closes: it resumes again. */
    public <T extends Activity> T back(T activity) {
        opened.get(activity).pause().resume();
        current = activity;
        idle();
        return activity;
    }

    /** The activity that the app started last, or null when it started none. */
    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether the app has started an activity that is not opened yet. */
    public boolean peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** Opens the activity that the app started last; fails if it started none. */
    public Activity follow() {
        Intent next = nextStarted();
        if (next == null) throw new AssertionError("no screen was started from " + current);
        return open(next);
    }

    /** Opens the login screen (walkthrough seen, English chosen) and logs in there as a user would. */
    public LoginActivity login(String number, String password) {
        if (pref(SharedKeys.IsLanguageSelected).isEmpty()) {
            pref(SharedKeys.Walkthrough, "1");
            pref(SharedKeys.IsLanguageSelected, "y");
            pref(SharedKeys.SelectedLanguage, "english");
        }
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_mobile_number)).setText(number);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(R.id.btn_login);
        waitUntil(() -> !CustomProgressDialog.dialog.isShowing() || peekStarted());
        return login;
    }

    /** The message of the dialog on screen. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString() : null;
    }

    /** Taps the row at a position of a list on screen. */
    public void clickRow(int listId, int position) {
        RecyclerView list = current.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Logs in afresh (nobody signed in on this device) and opens the screen login starts. */
    public Activity landing(String number, String password) {
        SharedPrefsHelper.clearAll(app());
        login(number, password);
        waitUntil(this::peekStarted);
        return follow();
    }

    /** Picks an item of the current screen's navigation drawer. */
    public void drawer(int itemId) {
        ((NavigationView) current.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Scrolls a list of the current screen so that the row at a position is laid out. */
    public void scrollTo(int listId, int position) {
        RecyclerView list = current.findViewById(listId);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    public static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Hands the result the current screen finished with back to the screen that started it. */
    public void returnTo(Activity caller) {
        ShadowActivity child = shadowOf(current);
        shadowOf(caller).receiveResult(current.getIntent(), child.getResultCode(), child.getResultIntent());
        current = caller;
        idle();
    }

    /** Taps a view of the dialog shown last. */
    public static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The texts the user sees on the current screen, in order, joined by " | ". */
    public String screenText() {
        return followedBy(texts(current.getWindow().getDecorView()), " | ");
    }

    /** The texts of the dialog (or sheet) shown last, like screenText. */
    public static String dialogScreenText() {
        return followedBy(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()), " | ");
    }

    /** The texts shown in a view and the views under it that are visible, in screen order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** Each text followed by the separator. */
    public static String followedBy(List<String> texts, String separator) {
        StringBuilder out = new StringBuilder();
        for (String t : texts) out.append(t).append(separator);
        return out.toString();
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        allowTaps();
    }

    /**
     * ButterKnife drops a tap while an earlier one's re-enable is still queued, in one static flag;
     * a looper that a test leaves behind, or a view detached before it ran, would leave every
     * later tap dropped. A user's next tap comes after the queue has run, so this sets it again.
     */
    private static void allowTaps() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition holds (server replies arrive on it). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + Duration.ofSeconds(15).toMillis();
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out waiting");
    }

    public void click(int id) {
        View v = current.findViewById(id);
        if (v == null) throw new AssertionError("no view " + id + " on " + current);
        v.performClick();
        idle();
    }

    public String text(int id) {
        return ((TextView) current.findViewById(id)).getText().toString();
    }
}
