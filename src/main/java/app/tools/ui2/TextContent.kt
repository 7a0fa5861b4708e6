package app.tools.ui2

import androidx.compose.material3.Text
import X.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable

/**
 * One line of text as composable content: the label of an option chip (kinds 0, 5 and 11: part
 * size, compression mode, video preset) or a recognised text shown in a result box (kind 1).
 */
class TextContent(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Text(text)
    }
}

typealias OptionLabelContent = TextContent
