// Stand-in for datatransport's EventStoreConfig (not served here): b = loadBatchSize, d = eventCleanUpAge (ms), as the R8-renamed callers name them
package com.google.android.datatransport.runtime.scheduling.persistence

class EventStoreConfig(
    @JvmField val b: Int,
    @JvmField val d: Long,
    @JvmField val maxStorageSizeInBytes: Long,
)
