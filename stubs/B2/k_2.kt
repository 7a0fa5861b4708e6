// Stand-in for datatransport's SQLiteEventStore.Function (minified B2.k_2): one step applied to a database or a cursor
package B2

fun interface k_2 {
    fun apply(input: Any?): Any?
}
