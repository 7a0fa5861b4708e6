package app.tools.ui2

import androidx.compose.runtime.Composer
import app.image.ToolTitleContent
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * The title of a tool page's top bar: the tool's title, as every tool top bar shows it
 * (ToolTitleContent). [variant] is the id of the merged lambda (one per tool page); every variant
 * shows the same title.
 */
class ToolPageContentLambda(
    private val definition: ToolDefinition,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ToolTitleContent(definition, variant)(composer, changed)
}
