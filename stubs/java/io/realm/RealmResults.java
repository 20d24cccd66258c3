// Stand-in for io.realm.RealmResults (Realm is on Maven Central but cannot run under Robolectric,
// so the app builds against this in-memory stand-in): the read-only result of a query, a snapshot
// of the matching objects in the order they were first stored.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
