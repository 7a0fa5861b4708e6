// Stand-in for datatransport's SQLiteEventStore (minified B2.m_2): an SQLite database of events. a() = getDb, c(fn) = inTransaction,
// d(db, ctx, limit) = loadEvents, h(count, reason, logSource) = recordLogEventDropped; n = clock, s = config; statics n(events) =
// toIdList, o(cursor, fn) = tryWithCursor
package B2

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig
import com.google.android.datatransport.runtime.time.Clock
import java.io.ByteArrayOutputStream

class m_2(
    context: Context,
    @JvmField val n: Clock,
    @JvmField val s: EventStoreConfig,
    @JvmField val packageName: String,
) {
    private val helper = object : SQLiteOpenHelper(context, DB_NAME, null, SCHEMA_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, " +
                    "timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, " +
                    "num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER, " +
                    "FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)",
            )
            db.execSQL(
                "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, " +
                    "value TEXT NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)",
            )
            db.execSQL(
                "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, " +
                    "next_request_ms INTEGER NOT NULL, extras TEXT)",
            )
            db.execSQL("CREATE INDEX events_backend_id on events(context_id)")
            db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)")
            db.execSQL(
                "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, " +
                    "FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE, PRIMARY KEY (sequence_num, event_id))",
            )
            db.execSQL(
                "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, " +
                    "events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))",
            )
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)")
            db.execSQL("INSERT INTO global_log_event_state VALUES (" + n.a() + ")")
        }

        override fun onConfigure(db: SQLiteDatabase) {
            db.setForeignKeyConstraintsEnabled(true)
        }

        // The library's schema manager runs its migrations from oldVersion to newVersion here, but
        // this stub has an empty body, so a database made with an older schema version is opened
        // as it is.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /** The events database, opened (and made, the first time) for writing. */
    fun a(): SQLiteDatabase = helper.writableDatabase

    /** Runs [fn] on the database inside one transaction, committed when [fn] returns. */
    fun c(fn: k_2): Any? {
        val db = a()
        db.beginTransaction()
        try {
            val result = fn.apply(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    /** Up to [limit] events stored for [ctx], oldest row first, each with its payload. */
    fun d(db: SQLiteDatabase, ctx: u2.i, limit: Int): MutableList<b_2> {
        val events = ArrayList<b_2>()
        val contextId = transportContextId(db, ctx) ?: return events
        val cursor = db.query(
            "events",
            arrayOf("_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"),
            "context_id = ?", arrayOf(contextId.toString()), null, null, null, limit.toString(),
        )
        o(cursor) {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                val inline = cursor.getInt(7) != 0
                val payload = if (inline) cursor.getBlob(5) else readPayload(db, id)
                // In this stub, metadata is always an empty map, unlike the library's loadEvents,
                // which also reads each event's rows from event_metadata and attaches them to its
                // event.
                val event = EventInternal(
                    cursor.getString(1), cursor.getLong(2), cursor.getLong(3), cursor.getString(4), payload,
                    if (cursor.isNull(6)) null else cursor.getInt(6), emptyMap(),
                )
                events.add(b_2(id, ctx, event))
            }
            null
        }
        return events
    }

    /** Adds [count] to the dropped-event count of [logSource] for [reason], making its row the first time. */
    fun h(count: Long, reason: x2.c_2, logSource: String) {
        c {
            val db = it as SQLiteDatabase
            val args = arrayOf(logSource, reason.number.toString())
            val exists = o(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) { cursor ->
                (cursor as Cursor).count > 0
            } as Boolean
            if (!exists) {
                val values = ContentValues()
                values.put("log_source", logSource)
                values.put("reason", reason.number)
                values.put("events_dropped_count", count)
                db.insert("log_event_dropped", null, values)
            } else {
                db.execSQL(
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + $count WHERE log_source = ? AND reason = ?",
                    args,
                )
            }
            null
        }
    }

    private fun transportContextId(db: SQLiteDatabase, ctx: u2.i): Long? {
        val selection = StringBuilder("backend_name = ? and priority = ?")
        val args = arrayListOf(ctx.a, ctx.c.ordinal.toString())
        if (ctx.b != null) {
            selection.append(" and extras = ?")
            args.add(Base64.encodeToString(ctx.b, Base64.DEFAULT))
        } else {
            selection.append(" and extras is null")
        }
        val cursor = db.query("transport_contexts", arrayOf("_id"), selection.toString(), args.toTypedArray(), null, null, null)
        return o(cursor) { if (cursor.moveToNext()) cursor.getLong(0) else null } as Long?
    }

    private fun readPayload(db: SQLiteDatabase, eventId: Long): ByteArray {
        val cursor = db.query(
            "event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(eventId.toString()), null, null, "sequence_num",
        )
        val out = ByteArrayOutputStream()
        o(cursor) {
            while (cursor.moveToNext()) out.write(cursor.getBlob(0))
            null
        }
        return out.toByteArray()
    }

    companion object {
        const val DB_NAME = "com.google.android.datatransport.events"
        const val SCHEMA_VERSION = 7

        /** The events' row ids as an SQL list: events 1, 2 and 3 give "(1,2,3)". */
        @JvmStatic
        fun n(events: Iterable<*>): String {
            val sb = StringBuilder("(")
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                sb.append((iterator.next() as b_2).a)
                if (iterator.hasNext()) sb.append(',')
            }
            sb.append(')')
            return sb.toString()
        }

        /** Applies [fn] to [cursor] and closes the cursor, even if [fn] throws. */
        @JvmStatic
        fun o(cursor: Cursor, fn: k_2): Any? {
            try {
                return fn.apply(cursor)
            } finally {
                cursor.close()
            }
        }
    }
}
