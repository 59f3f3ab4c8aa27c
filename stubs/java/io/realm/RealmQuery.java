// Stand-in for the io.realm library (Realm Java): RealmQuery. Conditions are exact matches on a
// model field, read by reflection (the class and its superclasses); results keep insertion order.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Collects equality conditions as reflected fields and their values, then scans the store's
 * objects of the class in store order and keeps those that match every condition.
 */
public class RealmQuery<E> {
    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addCondition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value);
    }

    /**
     * The first matching object in insertion order, or null.
     */
    public E findFirst() {
        for (E object : store.objectsOf(clazz)) {
            if (matches(object)) {
                return object;
            }
        }
        return null;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : store.objectsOf(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(store, found);
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        fields.add(findField(fieldName));
        values.add(value);
        return this;
    }

    private Field findField(String fieldName) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual;
            try {
                actual = fields.get(i).get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            Object expected = values.get(i);
            // A value whose type does not fit the field simply fails to match in this stub, unlike
            // Realm, which throws on such a type mismatch.
            boolean equal = (actual instanceof Number && expected instanceof Number)
                    ? ((Number) actual).longValue() == ((Number) expected).longValue()
                    : Objects.equals(actual, expected);
            if (!equal) {
                return false;
            }
        }
        return true;
    }
}
