// Stand-in for io.realm.RealmObject (Realm is on Maven Central but cannot run under Robolectric,
// so the app builds against this in-memory stand-in). Base class of the classes the stand-in Realm
// stores; it has no fields of its own, so Gson sees only the subclass's fields.
package io.realm;

public abstract class RealmObject {
}
