/*
 * Wraps an event store or a billing manager and does different work depending on which interface
 * method is called. Method a deletes events by id in mode 0 and otherwise records per-key counts
 * with reason INVALID_PAYLOD. Method apply loads up to a configured number of events for a
 * context, tops the list up with events of other priorities, and then merges each event's metadata
 * rows into its record. The purchase callback updates the premium state and reports it, and the
 * reward callback logs the reward and runs a supplied action.
 */
package app.work

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.service.BillingManager
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

class ListenerTask(private val source: Any, private val mode: Int, private val target: Any) : C2.b_2, B2.k_2, OnUserEarnedRewardListener, PurchasesResponseListener {
    override fun a(): Any? {
        when (mode) {
            0 -> {
                val store = source as EventStoreHolderWrapper
                val delegate = store.store as B2.m_2
                val ids = target as Iterable<*>
                // An empty id collection runs no statement.
                if (ids.iterator().hasNext()) {
                    val args = B2.m_2.n(ids)
                    delegate.a().compileStatement("DELETE FROM events WHERE _id in $args").execute()
                }
                return null
            }
            else -> {
                val wrapper = source as EventStoreHolderWrapper
                val map = target as Map<*, *>
                val iterator = map.entries.iterator()
                while (iterator.hasNext()) {
                    // Each key is recorded as the source name and its integer value as the count.
                    val entry = iterator.next() as MutableMap.MutableEntry<String, Int>
                    val count = entry.value.toLong()
                    val delegate = wrapper.delegate as B2.m_2
                    delegate.h(count, x2.c_2.INVALID_PAYLOD, entry.key)
                }
                return null
            }
        }
    }

    override fun apply(input: Any?): Any? {
        val db = input as SQLiteDatabase
        val delegate = source as B2.m_2
        val config = delegate.s
        // This limit caps the total number of events returned across all priorities, not the
        // number per priority.
        val limit = config.b
        val ctx = target as u2.i
        val records = delegate.d(db, ctx, limit)
        // Fill the remaining slots with events of the other priorities.
        for (prio in r2.c_2.values()) {
            if (prio != ctx.c) {
                // For example, with a limit of 200 and 150 events at the context's own priority,
                // 50 are left for the next priority; once 200 are collected, the loop stops.
                val remaining = limit - records.size
                if (remaining <= 0) break
                val builder = u2.i.a()
                builder.L(ctx.a)
                if (prio == null) {
                    throw NullPointerException("Null priority")
                }
                builder.s = prio
                // The new context keeps the original's a and b values and changes only the
                // priority.
                builder.r = ctx.b
                records.addAll(delegate.d(db, builder.f(), remaining))
            }
        }
        
        val ids = HashMap<Long, MutableSet<B2.l_2>>()
        // Builds a clause such as "event_id IN (3,7,9)" from the ids of the collected records,
        // with commas between ids and none after the last one.
        val clause = StringBuilder("event_id IN (").apply {
            for (index in records.indices) {
                append((records[index] as B2.b_2).a)
                if (index < records.size - 1) append(',')
            }
            append(')')
        }.toString()
        val query = db.query("event_metadata", arrayOf("event_id", "name", "value"), clause, null, null, null, null)
        try {
            while (query.moveToNext()) {
                // Metadata rows are grouped into a set for each event id, so duplicate name/value
                // pairs collapse into one.
                ids.getOrPut(query.getLong(0)) { HashSet() }.add(B2.l_2(query.getString(1), query.getString(2)))
            }
        } finally {
            query.close()
        }
        // The list iterator's set call replaces each record that has metadata with a copy carrying
        // the merged entries; records without metadata rows stay as they are.
        val iterator = records.listIterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as B2.b_2
            if (ids.containsKey(record.a)) {
                val metadata = record.c.c()
                for (item in ids[record.a]!!) {
                    metadata.b(item.a, item.b)
                }
                iterator.set(B2.b_2(record.a, record.b, metadata.e()))
            }
        }
        return records
    }

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: MutableList<Purchase>) {
        val manager = source as BillingManager
        val payload = target as (Any?) -> Unit
        val state = manager.premium
        val current = result.responseCode
        // Response code 0 is BillingResponseCode.OK and purchaseState 1 is
        // PurchaseState.PURCHASED, so premium becomes true when any returned purchase is
        // completed.
        if (current == 0) {
            val active = purchases.any { item -> item.purchaseState == 1 }
            state.value = active
            payload.invoke(active)
        } else {
            // When the query fails, the stored premium value is left unchanged and passed to the
            // callback as it is.
            payload.invoke(state.value)
        }
    }

    override fun onUserEarnedReward(item: RewardItem) {
        val action = target as () -> Unit
        // The action runs on every reward callback; the amount and type are only logged.
        Log.d("RewardedAdService", "User earned reward: ${item.amount} ${item.type}")
        action.invoke()
    }
}
