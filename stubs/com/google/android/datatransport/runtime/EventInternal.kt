// Stand-in for datatransport's EventInternal (not served here): an event with its metadata; c() = toBuilder(), and the builder's
// b(name, value) = addMetadata, e() = build, as the R8-renamed callers name them
package com.google.android.datatransport.runtime

class EventInternal(
    val transportName: String,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val payloadEncoding: String?,
    val payload: ByteArray,
    val code: Int?,
    val metadata: Map<String, String>,
) {
    fun c(): Builder = Builder(this)

    class Builder(private val from: EventInternal) {
        private val metadata = LinkedHashMap(from.metadata)

        fun b(name: String, value: String): Builder = apply { metadata[name] = value }

        fun e(): EventInternal =
            EventInternal(from.transportName, from.eventMillis, from.uptimeMillis, from.payloadEncoding, from.payload, from.code, LinkedHashMap(metadata))
    }
}
