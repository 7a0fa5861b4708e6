// Stand-in for Guava's RegularImmutableMap.EntrySet (shaded in play-services) under the invented name app.support.ImmutableMapEntrySet: the entries of the alternating key/value array, as an immutable set
package app.support;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableMapEntrySet(ImmutableMap map, Object[] elements, int length) {
        this.map = map;
        this.elements = elements;
        this.length = length;
    }

    /** An entry is present when the map holds an equal, non-null value under its key. */
    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(this.map.get(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        Object[] entries = new Object[this.length];
        for (int index = 0; index < this.length; index++) {
            entries[index] = new AbstractMap.SimpleImmutableEntry(this.elements[index * 2], this.elements[index * 2 + 1]);
        }
        return ImmutableList.create(this.length, entries).listIterator(0);
    }

    @Override
    public int size() {
        return this.length;
    }
}
