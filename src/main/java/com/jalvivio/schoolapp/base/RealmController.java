package com.jalvivio.schoolapp.base;

import android.app.Activity;

import io.realm.Realm;

/**
 * Hands out the Realm that screens read their cached rows from.
 */
public class RealmController {

    private final Realm realm;

    private RealmController(Activity activity) {
        realm = Realm.getDefaultInstance();
    }

    public static RealmController with(Activity activity) {
        return new RealmController(activity);
    }

    public Realm getRealm() {
        return realm;
    }
}
