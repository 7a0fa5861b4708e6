// Stand-in for Guava's RegularImmutableList (shaded in play-services) under the invented name app.support.EmptyImmutableList (EMPTY is its empty instance): an immutable list over the first count elements of an array
package app.support;

import app.checks.IndexChecks;

public final class EmptyImmutableList extends ImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(0, new Object[0]);

    public final transient int count;
    public final transient Object[] elements;

    public EmptyImmutableList(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return this.count;
    }
}
