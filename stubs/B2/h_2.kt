// Stand-in for a datatransport SQLiteEventStore lambda merged by R8 under B2.h_2 (id 2: loadClientMetrics' cursor step: groups the
// (log_source, reason, events_dropped_count) rows by log source and builds the ClientMetrics)
package B2

import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

class h_2(
    private val store: m_2,
    private val metricsMap: HashMap<Any, Any>,
    private val builder: h2.g_2,
    private val id: Int,
) : k_2 {
    override fun apply(input: Any?): Any? = when (id) {
        2 -> {
            val cursor = input as Cursor
            while (cursor.moveToNext()) {
                val logSource = cursor.getString(0)
                val reason = x2.c_2.forNumber(cursor.getInt(1))
                val count = cursor.getLong(2)
                @Suppress("UNCHECKED_CAST")
                val dropped = metricsMap.getOrPut(logSource) { ArrayList<Pair<x2.c_2, Long>>() } as MutableList<Pair<x2.c_2, Long>>
                dropped.add(reason to count)
            }
            for ((logSource, dropped) in metricsMap) {
                @Suppress("UNCHECKED_CAST")
                builder.addLogSourceMetrics(logSource as String, dropped as List<Pair<x2.c_2, Long>>)
            }
            val db = store.a()
            val now = store.n.a()
            val start = m_2.o(db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf())) {
                val c = it as Cursor
                if (c.moveToNext()) c.getLong(0) else now
            } as Long
            builder.setWindow(start, now)
            builder.setGlobalMetrics(pageCount(db) * db.pageSize, store.s.maxStorageSizeInBytes)
            builder.setAppNamespace(store.packageName)
            builder.build()
        }
        else -> throw IllegalArgumentException("B2.h_2: no lambda with id $id")
    }

    private fun pageCount(db: SQLiteDatabase): Long = DatabaseUtils.longForQuery(db, "PRAGMA page_count", null)
}
