/*
 * Key-set view over an immutable map. Membership is answered by a lookup in the map, iteration and
 * array copies read a separate key list, and size reads the map's entryCount.
 */
package app.support;

import java.util.Iterator;

public final class ImmutableMapKeySet extends ImmutableSet {
    public final transient ImmutableMap map;
    public final transient ImmutableList keyList;

    public ImmutableMapKeySet(ImmutableMap map, ImmutableSubList2 keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object object) {
        // A key counts as present only when the map's get returns non-null.
        return this.map.get(object) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objects) {
        return this.keyList.copyInto(objects);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // The map must be an ArrayImmutableMap; any other ImmutableMap makes this cast throw
        // ClassCastException.
        return ((ArrayImmutableMap) this.map).entryCount;
    }
}
