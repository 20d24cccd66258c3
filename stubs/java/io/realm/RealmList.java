// Stand-in for io.realm.RealmList (Realm is on Maven Central but cannot run under Robolectric, so
// the app builds against this in-memory stand-in). An unmanaged RealmList is a plain list.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    private static final long serialVersionUID = 1L;

    public RealmList() {
        super();
    }
}
