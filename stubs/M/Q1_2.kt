// Stand-in for the minified material3 TextKt M.Q1_2 (b = Text(String, ...), 17 parameters + composer, two changed ints and the default mask): hands on to androidx.compose.material3.Text
package M

import X.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object Q1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). Bit i of [default] marks parameter i as
     * left at its default; colours and text units come packed in Longs. The stand-in Text has no font style,
     * decoration, layout callback or style, so those arguments are not handed on.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(i: Int) = default and (1 shl i) == 0
        composer.call {
            Text(
                text = text,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color) else Color.Unspecified,
                fontSize = l3.k_2.unpack(if (given(3)) fontSize else 0L),
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = l3.k_2.unpack(if (given(7)) letterSpacing else 0L),
                textAlign = if (given(9)) textAlign as TextAlign? else null,
                lineHeight = l3.k_2.unpack(if (given(10)) lineHeight else 0L),
                overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
            )
        }
    }
}
