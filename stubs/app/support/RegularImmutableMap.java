// Stand-in for Guava's RegularImmutableMap (shaded in play-services) under the invented name app.support.RegularImmutableMap, the same class as app.support.ArrayImmutableMap, so it extends it: keys and values alternate in elements (key at 2i, value at 2i + 1)
package app.support;

public class RegularImmutableMap extends ArrayImmutableMap {
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableMap(Object[] elements, int length) {
        super(length);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public int size() {
        return this.length;
    }

    /** The value of the first entry whose key equals key, or null. */
    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int index = 0; index < this.length; index++) {
            if (key.equals(this.elements[index * 2])) {
                return this.elements[index * 2 + 1];
            }
        }
        return null;
    }
}
