package app.image

import androidx.compose.runtime.Composer
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/** The title slot of three tool top bars (ToolPageLambda cases 27, 28 and default): hands on to [ToolTitleContent]. */
class ToolTitleLambda(
    private val definition: ToolDefinition,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ToolTitleContent(definition, variant)(composer, changed)
}
