// Stand-in for datatransport's LogEventDropped.Reason (minified x2.c_2), with its proto numbers (INVALID_PAYLOD is the library's spelling)
package x2

enum class c_2(val number: Int) {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    companion object {
        /** The reason stored under [number]; an unknown number reads as REASON_UNKNOWN. */
        @JvmStatic
        fun forNumber(number: Int): c_2 = entries.firstOrNull { it.number == number } ?: REASON_UNKNOWN
    }
}
