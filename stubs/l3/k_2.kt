// Stand-in for the minified TextUnitKt l3.k_2 (b = Int.sp, as a packed Long): hands on to androidx.compose.ui.unit.TextUnit
package l3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object k_2 {
    private const val SP = 1L shl 32

    /** value.sp, packed as the library packs a TextUnit: unit type Sp in the high word, the float bits in the low word. */
    @JvmStatic
    fun b(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TextUnit a packed Long stands for: 0 (unit type Unspecified) is TextUnit.Unspecified. */
    @JvmStatic
    fun unpack(packed: Long): TextUnit =
        if (packed ushr 32 == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp
}
