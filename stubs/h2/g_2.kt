// Stand-in for datatransport's ClientMetrics.Builder under the R8 name h2.g_2 (guess from its one use, SQLiteEventStore.loadClientMetrics:
// the int the caller passes is taken as the initial capacity of its log-source list)
package h2

import x2.a_2
import x2.c_2

class g_2(capacity: Int) {
    private val logSources = LinkedHashMap<String, List<Pair<c_2, Long>>>(capacity)
    private var windowStartMs = 0L
    private var windowEndMs = 0L
    private var currentCacheSizeBytes = 0L
    private var maxCacheSizeBytes = 0L
    private var appNamespace = ""

    fun addLogSourceMetrics(logSource: String, dropped: List<Pair<c_2, Long>>): g_2 = apply { logSources[logSource] = dropped }

    fun setWindow(startMs: Long, endMs: Long): g_2 = apply { windowStartMs = startMs; windowEndMs = endMs }

    fun setGlobalMetrics(currentCacheSizeBytes: Long, maxCacheSizeBytes: Long): g_2 = apply {
        this.currentCacheSizeBytes = currentCacheSizeBytes
        this.maxCacheSizeBytes = maxCacheSizeBytes
    }

    fun setAppNamespace(namespace: String): g_2 = apply { appNamespace = namespace }

    fun build(): a_2 = a_2(windowStartMs, windowEndMs, LinkedHashMap(logSources), currentCacheSizeBytes, maxCacheSizeBytes, appNamespace)
}
