// Stand-in for Guava's ImmutableCollection (shaded in play-services) under the invented name app.support.AbstractImmutableCollection: a collection that no mutator changes, optionally backed by a range of an array
package app.support;

import java.util.AbstractCollection;
import java.util.Collection;

@SuppressWarnings("rawtypes")
public abstract class AbstractImmutableCollection extends AbstractCollection {
    /** Copies the elements into target from index 0; returns how many. */
    public int copyInto(Object[] target) {
        int index = 0;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }

    /** The array that backs this collection, or null when none does. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
