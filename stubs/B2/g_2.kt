// Stand-in for a datatransport SQLiteEventStore lambda merged by R8 under B2.g_2 (id 0: loadActiveContexts' body, applied to the
// database: the transport contexts that have stored events)
package B2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64

class g_2(private val id: Int) : k_2 {
    override fun apply(input: Any?): Any? = when (id) {
        0 -> {
            val db = input as SQLiteDatabase
            val query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e " +
                "WHERE e.context_id = t._id"
            m_2.o(db.rawQuery(query, arrayOf())) {
                val cursor = it as Cursor
                val contexts = ArrayList<u2.i>()
                while (cursor.moveToNext()) {
                    val builder = u2.i.a().L(cursor.getString(1))
                    builder.s = r2.c_2.entries[cursor.getInt(2)]
                    builder.r = cursor.getString(3)?.let { extras -> Base64.decode(extras, Base64.DEFAULT) }
                    contexts.add(builder.f())
                }
                contexts
            }
        }
        else -> throw IllegalArgumentException("B2.g_2: no lambda with id $id")
    }
}
