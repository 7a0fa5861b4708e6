// Stand-in for Guava's RegularImmutableMap (shaded in play-services) under the invented name app.support.ArrayImmutableMap: an immutable map of entryCount entries
package app.support;

public abstract class ArrayImmutableMap extends ImmutableMap {
    public final transient int entryCount;

    public ArrayImmutableMap(int entryCount) {
        this.entryCount = entryCount;
    }
}
