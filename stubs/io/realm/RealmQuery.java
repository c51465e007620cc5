package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm (io.realm), written for this app: a query over one model class; each
 * equalTo keeps the objects whose field of that name equals the value.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final List<E> found;

    RealmQuery(Realm realm, List<E> all) {
        this.realm = realm;
        this.found = all;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, value == null ? null : value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new ArrayList<>(found));
    }

    /** The first object found, or null. */
    public E findFirst() {
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A field name that is not found throws, as in Realm. A value whose type differs from the
     * field's matches nothing here, where Realm throws on the type mismatch, and a dotted path
     * through linked objects is not followed.
     */
    private RealmQuery<E> filter(String fieldName, Object value) {
        found.removeIf(object -> !Objects.equals(normal(read(object, fieldName)), value));
        return this;
    }

    private static Object normal(Object value) {
        return value instanceof Integer || value instanceof Short || value instanceof Byte
                ? Long.valueOf(((Number) value).longValue()) : value;
    }

    static Object read(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass());
    }
}
