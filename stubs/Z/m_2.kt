// Stand-in for the minified Compose runtime SnapshotKt statics (Z.m_2: b = the global snapshot lock, g = the apply-observer list):
// hands on to androidx.compose.runtime.snapshots.SnapshotKt's own lock and list, which are not public, so they are reached by reflection
package Z

object m_2 {
    private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    private val applyObservers = snapshotKt.getDeclaredField("applyObservers").apply { isAccessible = true }

    @JvmField
    val b: Any = snapshotKt.getMethod("getLock").invoke(null)

    /** The registered apply observers; assigning a list replaces them (hold [b] while doing so). */
    @JvmStatic
    var g: List<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = applyObservers.get(null) as List<Any?>
        set(value) = applyObservers.set(null, value)
}
