// Stand-in for coil's EventListener.NONE holder (minified M4.b_2): d hands on to coil.EventListener.NONE
package M4

import coil.EventListener

object b_2 {
    @JvmField
    val d: EventListener = EventListener.NONE
}
