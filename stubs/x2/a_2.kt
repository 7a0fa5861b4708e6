// Stand-in for datatransport's ClientMetrics (minified x2.a_2): the dropped-event counts per log source and reason, over a time window,
// with the store's size and the app's namespace
package x2

class a_2(
    val windowStartMs: Long,
    val windowEndMs: Long,
    val logSourceMetrics: Map<String, List<Pair<c_2, Long>>>,
    val currentCacheSizeBytes: Long,
    val maxCacheSizeBytes: Long,
    val appNamespace: String,
) {
    override fun toString(): String =
        "ClientMetrics(window=$windowStartMs..$windowEndMs, logSourceMetrics=$logSourceMetrics, " +
            "cache=$currentCacheSizeBytes/$maxCacheSizeBytes, appNamespace=$appNamespace)"
}
