package app.tools.ui2

import androidx.compose.material3.Tab
import X.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The two mode tabs of a two-mode file tool; a click selects the tab. [kind] picks the labels:
 * 0 split / merge, 1 generate / recognise a QR code, any other value create / extract a ZIP.
 */
class TabsContent(
    private val selectedTab: MutableState<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        val labels = when (kind) {
            0 -> listOf(LabelContent.SplitLabel, LabelContent.MergeLabel)
            1 -> listOf(LabelContent.QrGenerateLabel, LabelContent.QrRecognizeLabel)
            else -> listOf(LabelContent.ZipCreateLabel, LabelContent.ZipExtractLabel)
        }
        @Suppress("UNCHECKED_CAST")
        val state = selectedTab as MutableState<Int>
        labels.forEachIndexed { index, label ->
            Tab(
                selected = state.value == index,
                onClick = { state.value = index },
                text = { label.invoke(currentComposer, 0) },
            )
        }
    }
}
