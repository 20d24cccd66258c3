// Stand-in for io.realm.Realm (Realm is on Maven Central but cannot run under Robolectric: its
// native libraries are Android builds only). This one keeps the objects in memory, shared by the
// whole process and lost when it ends, and offers just the calls the app makes: init,
// getDefaultInstance, where(..).equalTo(..).findAll(), executeTransactionAsync with
// copyToRealmOrUpdate inside the transaction, and close.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Realm {

    /**
     * A write run by executeTransactionAsync; its writes are stored together once execute returns
     * without throwing, or not at all.
     */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * Stored objects per class, keyed by primary key value, in the order first stored.
     */
    private static final Map<Class<?>, LinkedHashMap<Object, Object>> STORE = new HashMap<>();
    private static final Object LOCK = new Object();
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "realm-stand-in-writer");
            t.setDaemon(true);
            return t;
        }
    });
    private static Context applicationContext;

    /**
     * Copies written in the open transaction of this instance; null outside a transaction.
     */
    private List<Object> pending;

    private Realm() {
    }

    /**
     * Remembers the application context. The in-memory store needs no set-up, so
     * getDefaultInstance also works without this call.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    /**
     * Ends the use of this instance. The objects live in the shared store, so nothing is released.
     */
    public void close() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Stores copies of the objects, each replacing a stored object of its class with the same
     * @PrimaryKey value. Only inside a transaction; returns the copies.
     */
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (pending == null) {
            throw new IllegalStateException("copyToRealmOrUpdate needs a write transaction");
        }
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            primaryKeyField(object.getClass());
            E copy = copyOf(object);
            pending.add(copy);
            copies.add(copy);
        }
        return copies;
    }

    /**
     * Runs the transaction on a background thread, then calls onSuccess, or onError with what it
     * threw, on the looper of the calling thread (the main one if the caller has none).
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                        final Transaction.OnError onError) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        final Handler caller = new Handler(looper);
        WRITER.execute(new Runnable() {
            @Override
            public void run() {
                Realm background = new Realm();
                background.pending = new ArrayList<>();
                try {
                    transaction.execute(background);
                    background.commit();
                } catch (final Throwable error) {
                    background.pending = null;
                    if (onError != null) {
                        caller.post(new Runnable() {
                            @Override
                            public void run() {
                                onError.onError(error);
                            }
                        });
                    }
                    return;
                }
                if (onSuccess != null) {
                    caller.post(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess.onSuccess();
                        }
                    });
                }
            }
        });
    }

    private void commit() throws IllegalAccessException {
        synchronized (LOCK) {
            for (Object copy : pending) {
                Object key = primaryKeyField(copy.getClass()).get(copy);
                LinkedHashMap<Object, Object> table = STORE.get(copy.getClass());
                if (table == null) {
                    table = new LinkedHashMap<>();
                    STORE.put(copy.getClass(), table);
                }
                table.put(key, copy);
            }
        }
        pending = null;
    }

    /**
     * Copies of the stored objects of a class, so callers cannot change the store outside a
     * transaction.
     */
    static <E> List<E> storedCopies(Class<E> clazz) {
        List<E> out = new ArrayList<>();
        synchronized (LOCK) {
            LinkedHashMap<Object, Object> table = STORE.get(clazz);
            if (table != null) {
                for (Object stored : table.values()) {
                    out.add(copyOf(clazz.cast(stored)));
                }
            }
        }
        return out;
    }

    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no field " + name);
    }

    private static Field primaryKeyField(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        throw new IllegalArgumentException(clazz.getSimpleName() + " has no @PrimaryKey field");
    }

    /**
     * Field-by-field copy through the class's no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName()
                    + ": it needs a no-argument constructor", e);
        }
    }
}
