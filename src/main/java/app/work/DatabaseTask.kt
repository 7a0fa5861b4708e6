/*
 * Runs database jobs on an event store according to the mode it was built with. It also acts as a
 * cursor handler, an image event listener factory, an observer remover and an activity-result
 * forwarder for whatever source it wraps. Mode 0 reads dropped-event rows and mode 1 counts and
 * deletes expired events, each inside a transaction. Mode 2 clears dropped-event rows and stamps
 * the metrics upload time, and any other mode passes every stored context to a scheduler. Mode 1
 * creates a second instance wrapping the same store, and its apply method records each transport's
 * expired count before the rows are deleted.
 */
package app.work

import android.database.Cursor
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest

class DatabaseTask(private val mode: Int, private val source: Any) : C2.b_2, B2.k_2, EventListener.Factory, f.b_2 {
    constructor() : this(5, M4.b_2.d)

    override fun a(): Any? {
        when (mode) {
            0 -> {
                val delegate = source as B2.m_2
                val events = h2.g_2(16)
                val timestamps = HashMap<Any, Any>()
                val db = delegate.a()
                // Every branch pairs beginTransaction with endTransaction in finally; if an
                // exception skips setTransactionSuccessful, endTransaction rolls the work back.
                db.beginTransaction()
                try {
                    val milles = B2.h_2(delegate, timestamps, events, 2)
                    val sqlQuery = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped"
                    val query = db.rawQuery(sqlQuery, arrayOf())
                    val result = B2.m_2.o(query, milles) as x2.a_2
                    db.setTransactionSuccessful()
                    return result
                } finally {
                    db.endTransaction()
                }
            }
            1 -> {
                val delegate = source as B2.m_2
                val now = delegate.n.a()
                // Rows older than now minus delegate.s.d count as expired; for example, now
                // 10,000,000 with 7,000,000 gives a cutoff of 3,000,000.
                val cutoff = now - delegate.s.d
                val db = delegate.a()
                db.beginTransaction()
                try {
                    val args = arrayOf(cutoff.toString())
                    // Rows are counted per transport before the delete so that each transport's
                    // total can be recorded with MESSAGE_TOO_OLD, and the same args array bounds
                    // both statements so they cover the same rows.
                    val sqlQuery = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name"
                    val query = db.rawQuery(sqlQuery, args)
                    val milles = DatabaseTask(4, delegate)
                    B2.m_2.o(query, milles)
                    val deleted = db.delete("events", "timestamp_ms < ?", args)
                    db.setTransactionSuccessful()
                    // The result of this mode is the number of rows the delete removed.
                    return deleted
                } finally {
                    db.endTransaction()
                }
            }
            2 -> {
                val wrapper = source as EventStoreHolderWrapper
                val delegate = wrapper.delegate as B2.m_2
                val db = delegate.a()
                db.beginTransaction()
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute()
                    // Both statements run in one transaction, so the dropped-event rows are
                    // cleared and the upload time is stamped together or not at all.
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + delegate.n.a()).execute()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
                return null
            }
            else -> {
                val subscription = source as SubscriptionTask
                val delegate = subscription.store as B2.m_2
                // Every context the store returns is handed to the scheduler with the same
                // arguments, 1 and false.
                val contexts = delegate.c(B2.g_2(0)) as Iterable<*>
                val iterator = contexts.iterator()
                while (iterator.hasNext()) {
                    subscription.scheduler.a(iterator.next() as u2.i, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Expects rows shaped as (count, transport_name), as produced by the mode 1 query, and records
     * each count with reason MESSAGE_TOO_OLD; the cursor is not closed here.
     */
    override fun apply(input: Any?): Any? {
        val cursor = input as Cursor
        val delegate = source as B2.m_2
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val transportName = cursor.getString(1)
            delegate.h(count.toLong(), x2.c_2.MESSAGE_TOO_OLD, transportName)
        }
        return null
    }

    /**
     * Under the shared lock, builds a copy of the observer list without the first element equal to
     * the wrapped function and installs that copy. For example, [a, b, a] with source a becomes
     * [b, a], and a source that is absent leaves an equal copy.
     */
    fun removeObserver() {
        val source = source as Function2<*, *, *>
        synchronized(Z.m_2.b) {
            val observersList = Z.m_2.g as Iterable<Any?>
            val transformed = ArrayList<Any?>(c4.m_2.j(observersList, 10))
            var skipped = false
            val iterator = observersList.iterator()
            while (iterator.hasNext()) {
                val it = iterator.next()
                // Only the first matching observer is removed.
                if (!skipped && it == source) {
                    skipped = true
                } else {
                    transformed.add(it)
                }
            }
            // The list is replaced with a new one rather than edited in place.
            Z.m_2.g = transformed
        }
    }

    override fun create(target: ImageRequest): EventListener {
        val source = source as EventListener
        return ImageLoader.Builder.d(source, target)
    }

    /**
     * The function is read from the wrapped state's value at the moment the result arrives, not
     * when this object was created.
     */
    override fun onActivityResult(input: Any?) {
        val source = source as P.W0_2
        val builder = source.value as (Any?) -> Unit
        builder.invoke(input)
    }
}
