package app.image

import X.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * The title slot of a photo clean-up tool's top bar (ToolScreenContent, ToolCardContent2): the
 * tool's title. [kind] only tells the merged title lambdas of those bars apart; every kind draws
 * the same title.
 */
class ToolTitleContent(
    private val definition: ToolDefinition,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Text(definition.title, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
