// Stand-in for Guava's ImmutableSet (shaded in play-services) under the invented name app.support.ImmutableSet: an immutable set, equal to any set with the same elements
package app.support;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ImmutableSet extends AbstractImmutableCollection implements Set {
    /** Guava's copyIntoArray, which the collections name copyInto. */
    public int copyIntoArray(Object[] target) {
        return copyInto(target);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof Set && ((Set) other).size() == size() && containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
