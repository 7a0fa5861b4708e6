// Stand-in for the minified Arrangement y.j_2 (a = the Arrangement object, c = Top, f = Start): hands on to androidx.compose.foundation.layout.Arrangement
package y

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    @JvmField
    val a: Arrangement = Arrangement

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val f: Arrangement.Horizontal = Arrangement.Start
}
