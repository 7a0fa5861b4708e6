/*
 * Read-only list view over every second slot of a shared array, starting at offset. length counts
 * logical elements, not array slots.
 */
package app.support;

import common.IndexChecks;

import java.util.Objects;

public final class ImmutableSubList2 extends ImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableSubList2(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object[] array = this.elements;
        int start = this.offset;
        // Element i lives at offset + 2i. With offset 0 over [k0, v0, k1, v1], get(1) reads index
        // 2, which holds k1. A null in that slot throws NullPointerException.
        Objects.requireNonNull(array[i * 2 + start]);
        return array[(i * 2) + start];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
