// Stand-in for io.realm.RealmQuery (Realm is on Maven Central but cannot run under Robolectric, so
// the app builds against this in-memory stand-in): conditions on the fields of one stored class,
// matched against the objects stored in this process.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {

    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /**
     * Keeps the objects whose field (by its Java name) equals value.
     *
     * @throws IllegalArgumentException if the class has no such field
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(Realm.findField(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (E item : Realm.storedCopies(clazz)) {
            if (matches(item)) {
                matches.add(item);
            }
        }
        return new RealmResults<>(matches);
    }

    private boolean matches(E item) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                Object actual = fields.get(i).get(item);
                String wanted = values.get(i);
                if (wanted == null ? actual != null : !wanted.equals(actual)) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
