// Stand-in for datatransport's SQLiteEventStore.Metadata (minified B2.l_2): one name/value pair of an event's metadata
package B2

data class l_2(@JvmField val a: String, @JvmField val b: String)
