/*
 * Each object has one render method that forwards its arguments unchanged and in the same order,
 * including the trailing Compose composer, changed and defaults values.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File

// The page parts under the names that compiled screen code calls them by; each hands on to the
// same part in app/tool/ui/CompiledPageParts.kt.

object ToolHeader {
    fun render(tool: ToolDefinition, membership: State<Boolean>?, composer: Composer, changed: Int) =
        app.tool.ui.ToolHeader(tool, membership, composer, changed)
}

object SectionCard {
    fun render(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        app.tool.ui.SectionCard(modifier, content, composer, changed, defaults)
}

object ActionBar {
    /**
     * color is a packed ARGB long, the form ThemeColors.accentColor and buttonColor provide; the
     * call goes to QuotaButton, whose name differs from this object's.
     */
    fun render(text: String, toolId: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, color: Long, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        app.tool.ui.QuotaButton(text, toolId, onClick, modifier, icon, color, enabled, loading, composer, changed, defaults)
}

object ResultFileCard {
    /**
     * label and onAction are optional; null is passed through as it is.
     */
    fun render(file: File, label: String?, onAction: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int) =
        app.tool.ui.FileResultCard(file, label, onAction, modifier, composer, changed)
}
