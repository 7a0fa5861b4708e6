// Stand-in for coil's disk cache journal (not served here): only the journal-error flag that the
// R8 lambda `a` sets when writing the journal fails (the app's AsyncImage stand-in uses no disk cache).
package coil.disk

import java.io.IOException

class DiskLruCache {
    /** Set when writing the journal failed. */
    var hasJournalErrors: Boolean = false
        private set

    companion object {
        /** The journal writer's error callback: marks the journal as failed. */
        @JvmStatic
        fun a(cache: DiskLruCache, e: IOException) {
            cache.hasJournalErrors = true
        }
    }
}
