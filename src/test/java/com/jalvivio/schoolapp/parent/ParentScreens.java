package com.jalvivio.schoolapp.parent;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.parent.landing.ParentLandingActivity;
import com.jalvivio.schoolapp.utils.SectionsPageAdapter;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/** Steps the parent and student tests share: log in to the landing screen, open tabs, read what a screen shows. */
class ParentScreens {

    /**
     * Starts the server stand-in, on the seed data or on a copy changed by edit (null: no change),
     * and logs in through the login screen.
     */
    static ParentLandingActivity landing(AppDriver app, String number, String password, Consumer<JsonObject> edit) {
        if (edit != null) {
            try (Reader in = new FileReader("stubs/server/data/school.json"); Writer out = new FileWriter("target/school-edited.json")) {
                JsonObject data = new JsonParser().parse(in).getAsJsonObject();
                edit.accept(data);
                out.write(data.toString());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("stub.data", "target/school-edited.json");
        }
        if (app.server == null) app.startServer();
        System.clearProperty("stub.data");
        return (ParentLandingActivity) app.landing(number, password);
    }

    static ParentLandingActivity landing(AppDriver app, String number, String password) {
        return landing(app, number, password, null);
    }

    /** Does on the server stand-in what another user does (a teacher saving homework...): logs in as them, posts the fields. */
    static JsonObject postAs(AppDriver app, String number, String password, String endpoint, String... fields) {
        String token = post(app, "", "login", "mobilenumber", number, "password", password)
                .getAsJsonObject("response").getAsJsonObject("profile").get("apitoken").getAsString();
        return post(app, token, endpoint, fields);
    }

    private static JsonObject post(AppDriver app, String token, String endpoint, String... fields) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + app.server.port() + "/api/v1/" + endpoint).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", token);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < fields.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8")).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            InputStream in = c.getResponseCode() < 300 ? c.getInputStream() : c.getErrorStream();
            JsonObject reply = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (c.getResponseCode() >= 300) throw new AssertionError(endpoint + ": " + reply.get("message"));
            return reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Turns a pager (the landing's tabs, or a tab's own tabs) to a page and gives that page. */
    static Fragment page(View root, int pagerId, int position) {
        ViewPager pager = root.findViewById(pagerId);
        // A tab's own pager gets its adapter once the server's list arrives.
        AppDriver.waitUntil(() -> pager.getAdapter() != null);
        pager.setCurrentItem(position);
        AppDriver.idle();
        return ((SectionsPageAdapter) pager.getAdapter()).getItem(position);
    }

    static View tab(Activity landing, int position) {
        return page(landing.getWindow().getDecorView(), R.id.viewPager, position).getView();
    }

    /** The texts shown in a view and its children, each followed by "|". */
    static String shown(View view) {
        return view == null ? "" : AppDriver.followedBy(AppDriver.texts(view), "|");
    }

    /** Waits until the view shows the text (server replies come in on the main looper), and gives what it shows. */
    static String await(View view, String text) {
        try {
            // The clock moves on too, so that the screen lays out what a reply brought.
            AppDriver.waitUntil(() -> {
                AppDriver.idleFor(20);
                return shown(view).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("'" + text + "' not shown in: " + shown(view));
        }
        return shown(view);
    }
}
