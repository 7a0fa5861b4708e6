// Stand-in for Guava's ImmutableMap (shaded in play-services) under the invented name app.support.ImmutableMap: the same class as app.support.AbstractImmutableMap, so it extends it
package app.support;

public abstract class ImmutableMap extends AbstractImmutableMap {
}
