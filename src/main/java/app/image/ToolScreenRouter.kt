/*
 * Acts as a composable lambda that holds the tool, the back action, a changed-flags value and a
 * screen index. Each call to invoke passes the tool and onBack to exactly one of seven screen
 * functions. The composer given to invoke is forwarded unchanged, and the flags handed on come
 * from the stored changedFlags, not from changedArg.
 */
package app.image

import androidx.compose.runtime.Composer
import X.ChangedFlags.updateChangedFlags
import app.tools.ui.NavigateAction
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/** Renders the tool screen picked by [screenIndex]. */
class ToolScreenRouter(
    private val tool: ToolDefinition,
    private val onBack: NavigateAction,
    private val changedFlags: Int,
    private val screenIndex: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changedArg: Int) {
        val composer2 = composer
        // Indices 0 to 5 select fixed screens. Any other value, including a negative one, falls
        // through to SimilarPhotosScreen.
        when (screenIndex) {
            0 -> {
                // OR with 1 forces the lowest bit on: 0 becomes 1 and 6 becomes 7, while 7 stays
                // 7. The same step repeats in every branch.
                val changed = updateChangedFlags(changedFlags or 1)
                app.tool.ui.PrivacyRedactionScreen.render(tool, onBack, composer2, changed)
            }
            1 -> {
                val changed = updateChangedFlags(changedFlags or 1)
                app.tool.ui.ToolDetailScreen3.showToolDetail(tool, onBack, composer2, changed)
            }
            2 -> {
                val changed = updateChangedFlags(changedFlags or 1)
                // This calls renderDefaultTool on app.tool.ui.ToolScreenRouter, a class in another
                // package that only shares this class's name.
                app.tool.ui.ToolScreenRouter.renderDefaultTool(tool, onBack, composer2, changed)
            }
            3 -> {
                val changed = updateChangedFlags(changedFlags or 1)
                app.tool.ui.ToolGuideScreen.Content(tool, onBack, composer2, changed)
            }
            4 -> {
                val changed = updateChangedFlags(changedFlags or 1)
                app.tool.ui.ToolPreviewScreen.Content(tool, onBack, composer2, changed)
            }
            5 -> {
                val changed = updateChangedFlags(changedFlags or 1)
                app.tool.ui.ScreenshotReviewScreen.render(tool, onBack, composer2, changed)
            }
            else -> {
                val changed = updateChangedFlags(changedFlags or 1)
                app.tool.ui.SimilarPhotosScreen.render(tool, onBack, composer2, changed)
            }
        }
    }
}
