package app.tools.ui2

import X.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * The title of a tool page's top bar: the tool's name on one line. [variant] is the id of the
 * merged lambda (one per tool page); every variant shows the same title.
 */
class ToolPageContentLambda(
    private val definition: ToolDefinition,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Text(definition.title, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
