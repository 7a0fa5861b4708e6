/*
 * Runs the cache size calculation inside withContext(H_2.b), then writes a B, KB or MB string into
 * the shared state.value.
 */
package app.settings

import P.b0_2

import android.content.Context

import kotlinx.coroutines.withContext

import y4.H_2

/** 缓存大小加载器 */
internal class CacheSizeLoader(
    private val state: b0_2<String>,
    private val context: Context
) {
    suspend fun load() {
        val bytes = withContext(H_2.b) {
            CacheSizeCalculator(context).calculate()
        }
        // The thresholds are 1024 and 1048576: 1536 bytes gives "1.5 KB". format uses the default
        // locale, so the decimal separator can vary.
        state.value = when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> "%.1f KB".format(bytes / 1024.0)
            else -> "%.1f MB".format(bytes / (1024.0 * 1024))
        }
    }
}
