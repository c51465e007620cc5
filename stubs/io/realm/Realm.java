package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;

/**
 * Stand-in for Realm (io.realm), written for this app: the Realm database needs native code that
 * cannot load here, so this keeps each named Realm's objects in memory for as long as the process
 * runs. Objects are stored, found and deleted as the app's calls ask; a transaction that throws
 * takes back the objects it added or deleted. An async transaction runs at once on the calling
 * thread.
 */
public class Realm {
    public interface Transaction {
        void execute(Realm realm);
    }

    /** Realm name → model class → its stored objects. */
    private static final Map<String, Map<Class<?>, List<RealmObject>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private final Map<Class<?>, List<RealmObject>> store;

    private Realm(Map<Class<?>, List<RealmObject>> store) {
        this.store = store;
    }

    public static void init(Context context) {
        setDefaultConfiguration(new RealmConfiguration.Builder().build());
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, List<RealmObject>> store = STORES.get(configuration.getRealmFileName());
            if (store == null) STORES.put(configuration.getRealmFileName(), store = new HashMap<>());
            return new Realm(store);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        synchronized (STORES) {
            List<E> all = new ArrayList<>();
            for (RealmObject object : objects(type)) all.add(type.cast(object));
            return new RealmQuery<>(this, all);
        }
    }

    /** Makes and stores a new object whose @PrimaryKey field holds primaryKeyValue, which no stored object may have. */
    public <E extends RealmObject> E createObject(Class<E> type, Object primaryKeyValue) {
        synchronized (STORES) {
            try {
                E object = type.getDeclaredConstructor().newInstance();
                Field key = primaryKey(type);
                key.setAccessible(true);
                key.set(object, primaryKeyValue);
                for (RealmObject other : objects(type)) {
                    if (Objects.equals(key.get(other), key.get(object))) {
                        throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue);
                    }
                }
                objects(type).add(object);
                return object;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + type, e);
            }
        }
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (STORES) {
            Map<Class<?>, List<RealmObject>> before = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : store.entrySet()) {
                before.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            try {
                transaction.execute(this);
            } catch (RuntimeException e) {
                store.clear();
                store.putAll(before);
                throw e;
            }
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    void delete(List<? extends RealmObject> objects) {
        synchronized (STORES) {
            for (RealmObject object : objects) objects(object.getClass()).remove(object);
        }
    }

    private List<RealmObject> objects(Class<?> type) {
        List<RealmObject> list = store.get(type);
        if (list == null) store.put(type, list = new ArrayList<>());
        return list;
    }

    private static Field primaryKey(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) return field;
            }
        }
        throw new IllegalArgumentException(type + " has no @PrimaryKey");
    }
}
