// Stand-in for the minified kotlin.collections CollectionsKt c4.m_2 (j = collectionSizeOrDefault, internal to the Kotlin stdlib): the same one-line rule
package c4

object m_2 {
    /** The size of a Collection, else [default]. */
    @JvmStatic
    fun j(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
