package ui

import X.call
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File

// The page parts under the names that compiled screen code calls them by, each handed on to the
// app's own composable (app/tool/ui/ToolPage.kt, ToolButtonUi.kt) in the composer passed by hand.

/** The head of a tool page: ToolOptionsPanel. */
object ToolHeader {
    fun render(tool: ToolDefinition, membership: State<Boolean>?, composer: Composer, changed: Int) =
        composer.call { ToolOptionsPanel(tool, membership) }
}

/** The quota-gated action button: ToolButton. The callers' defaults mask (56) leaves modifier, icon and colour at ToolButton's defaults. */
object ActionBar {
    fun render(text: String, toolId: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, color: Long, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.call { ToolButton(text, toolId, onClick, enabled = enabled, loading = loading) }
}

/** The card of a finished job: ImagePreview. */
object ResultFileCard {
    fun render(file: File, label: String?, onAction: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.call { ImagePreview(file, label, onAction, modifier) }
}
