// Stand-in for the io.realm library (Realm Java, pre-10 API). Realm only ships a native library
// that no JVM can load, so this one keeps each configured Realm's objects in memory, in a static
// store per Realm name: the data outlives any Activity or Application instance within one run.
// Objects are live (the stored instances themselves are handed out); writes go through write
// transactions; closing an instance does not invalidate the objects read through it;
// copyFromRealm hands out detached copies.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (Realm.class) {
            Store store = STORES.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                STORES.put(configuration.getRealmFileName(), store);
            }
            return new Realm(store);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Makes a new object through the class's no-argument constructor and stores it. Only inside a
     * write transaction.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkOpen();
        store.checkInTransaction();
        E object;
        try {
            java.lang.reflect.Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName(), e);
        }
        store.add(clazz, object);
        return object;
    }

    /**
     * Stores the given object (this stand-in keeps it as the managed object). Only inside a write
     * transaction.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkOpen();
        store.checkInTransaction();
        store.add(object.getClass(), object);
        return object;
    }

    /**
     * A detached copy of a stored object: a new instance of its class with each field copied, and
     * stored objects it refers to copied the same way. Changes to it do not reach the store.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        return detachedCopy(object);
    }

    @SuppressWarnings("unchecked")
    private static <E> E detachedCopy(E object) {
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(object);
                    field.set(copy, value instanceof RealmModel ? detachedCopy(value) : value);
                }
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not copy an instance of " + object.getClass().getName(), e);
        }
    }

    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.clearAll();
    }

    /**
     * Starts a write transaction. A write transaction on another thread blocks this call until it
     * ends.
     */
    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /**
     * The objects of one Realm, by class in insertion order, and its write lock.
     */
    static final class Store {
        private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
        private final ReentrantLock writeLock = new ReentrantLock();

        synchronized <E> List<E> objectsOf(Class<E> clazz) {
            List<E> copy = new ArrayList<>();
            List<Object> table = tables.get(clazz);
            if (table != null) {
                for (Object object : table) {
                    copy.add(clazz.cast(object));
                }
            }
            return copy;
        }

        synchronized void add(Class<?> clazz, Object object) {
            List<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            table.add(object);
        }

        synchronized void remove(Object object) {
            for (List<Object> table : tables.values()) {
                table.removeIf(stored -> stored == object);
            }
        }

        synchronized void clearAll() {
            tables.clear();
        }

        boolean inTransaction() {
            return writeLock.isHeldByCurrentThread();
        }

        void checkInTransaction() {
            if (!inTransaction()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        void begin() {
            if (inTransaction()) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            writeLock.lock();
        }

        void commit() {
            if (!inTransaction()) {
                throw new IllegalStateException("Not in a write transaction.");
            }
            writeLock.unlock();
        }
    }
}
