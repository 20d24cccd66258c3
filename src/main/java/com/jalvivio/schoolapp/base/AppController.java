package com.jalvivio.schoolapp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.retrofit.ApiService;
import com.jalvivio.schoolapp.base.retrofit.RequestHeader;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.SharedPrefsHelper;

import java.util.concurrent.Executor;

import io.realm.Realm;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: builds the one ApiService (its replies come back on the main thread) and the
 * Gson the screens share, and keeps
 * current_language equal to the saved SelectedLanguage.
 * The server's address is the setting api_base_url (res/values/config.xml); the system property
 * api.base.url, when set, takes its place.
 */
public class AppController extends Application {

    public static String current_language = "";

    private ApiService service;
    private final Gson gson = new Gson();
    private final SharedPreferences.OnSharedPreferenceChangeListener languageListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                    // Cleared preferences (logout) keep the language last chosen.
                    if (SharedKeys.SelectedLanguage.equals(key) && !prefs.getString(key, "").isEmpty()) {
                        current_language = prefs.getString(key, "");
                    }
                }
            };

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
        // Firebase's init provider does this on a device; Robolectric creates no providers.
        FirebaseApp.initializeApp(this);
        current_language = SharedPrefsHelper.getSharedPreferences((Context) this, SharedKeys.SelectedLanguage, "");
        getSharedPreferences(SharedPrefsHelper.PREFS_NAME, MODE_PRIVATE).registerOnSharedPreferenceChangeListener(languageListener);
    }

    public static AppController get(Activity activity) {
        return (AppController) activity.getApplication();
    }

    public ApiService getService() {
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(RequestHeader.getHeaders(this))
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", getString(R.string.api_base_url)))
                    .client(client)
                    .callbackExecutor(new Executor() {
                        final Handler main = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable command) {
                            main.post(command);
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    public Gson getGson() {
        return gson;
    }
}
