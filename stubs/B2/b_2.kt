// Stand-in for datatransport's PersistedEvent (minified B2.b_2): a stored event with its row id (a), transport context (b) and event (c)
package B2

import com.google.android.datatransport.runtime.EventInternal

class b_2(@JvmField val a: Long, @JvmField val b: u2.i, @JvmField val c: EventInternal)
