/*
 * Read-only Map base: every mutator throws UnsupportedOperationException, and the views and
 * queries treat this object as a RegularImmutableMap, reading its elements array and length. The
 * key set, values and entry set are built on first request over that shared array and kept in
 * transient cache fields. containsValue, hashCode and toString then reuse the same view objects.
 * Lookups go through the abstract get, and both containsKey and getOrDefault treat a null result
 * from it as absent.
 */
package app.support;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {

    /**
     * Transient, so these caches are not serialized; after deserialization they are null and get
     * rebuilt on first use.
     */
    public transient ImmutableMapEntrySet entrySetCache;
    public transient ImmutableMapKeySet keySetCache;
    public transient ImmutableSubList2 valuesCache;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final boolean isEmpty() {
        // Like the view methods below, this casts this to RegularImmutableMap, so a different
        // subclass fails with ClassCastException here.
        return ((RegularImmutableMap) this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Set keySet() {
        ImmutableMapKeySet immutableMapKeySet = this.keySetCache;
        if (immutableMapKeySet == null) {
            RegularImmutableMap map = (RegularImmutableMap) this;
            // Keys are a sub-list of the shared elements array starting at offset 0, while
            // values() uses offset 1 of the same array and the same length.
            ImmutableSubList2 keys = new ImmutableSubList2(map.elements, 0, map.length);
            immutableMapKeySet = new ImmutableMapKeySet(map, keys);
            this.keySetCache = immutableMapKeySet;
        }
        return immutableMapKeySet;
    }

    @Override
    public final Collection values() {
        ImmutableSubList2 values = this.valuesCache;
        if (values == null) {
            RegularImmutableMap map = (RegularImmutableMap) this;
            ImmutableSubList2 newValues = new ImmutableSubList2(map.elements, 1, map.length);
            this.valuesCache = newValues;
            return newValues;
        }
        return values;
    }

    @Override
    public final Set entrySet() {
        ImmutableMapEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            RegularImmutableMap map = (RegularImmutableMap) this;
            ImmutableMapEntrySet mapEntrySet = new ImmutableMapEntrySet(map, map.elements, map.length);
            this.entrySetCache = mapEntrySet;
            return mapEntrySet;
        }
        return entrySet;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, which keeps containsKey
        // consistent with get.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Fills the same valuesCache that values() uses, so a later values() call returns this
        // view.
        ImmutableSubList2 values = this.valuesCache;
        if (values == null) {
            RegularImmutableMap map = (RegularImmutableMap) this;
            values = new ImmutableSubList2(map.elements, 1, map.length);
            this.valuesCache = values;
        }
        return values.contains(value);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // Any null from get, such as for a missing key, yields defaultValue.
        return value == null ? defaultValue : value;
    }

    @Override
    public final String toString() {
        int size = ((RegularImmutableMap) this).size();
        // The capacity arithmetic below needs a non-negative size.
        if (size < 0) {
            throw new IllegalArgumentException(com.google.android.gms.internal.play_billing.R1_2.i(size, "size cannot be negative but was: "));
        }
        // Reserves 8 characters per entry, computed in long so size * 8 cannot overflow int, and
        // capped at 1073741824; for example, size 3 reserves 24.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        // i stays 1 until the first entry is written, so ", " goes only before the second and
        // later entries, for example {a=1, b=2}.
        int i = 1;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (i == 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            i = 0;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // This is equal to any Map whose entry set equals this one's, whatever that map's
            // class.
            return (other instanceof Map) && entrySet().equals(((Map) other).entrySet());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImmutableMapEntrySet entrySet = this.entrySetCache;
        if (entrySet == null) {
            RegularImmutableMap map = (RegularImmutableMap) this;
            entrySet = new ImmutableMapEntrySet(map, map.elements, map.length);
            this.entrySetCache = entrySet;
        }
        Iterator it = entrySet.iterator();
        // The result is the sum of the entry hash codes with int wraparound. An empty map gives 0,
        // and a null entry adds 0.
        int hash = 0;
        // The iterator is cast to ImmutableListIterator for hasNext, so the entry set's iterator
        // must be of that type.
        while (((ImmutableListIterator) it).hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}
