// Stand-in for io.realm.annotations.PrimaryKey (Realm is on Maven Central but cannot run under
// Robolectric, so the app builds against this in-memory stand-in): marks the field whose value
// identifies a stored object; copyToRealmOrUpdate replaces the stored object with the same value.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
