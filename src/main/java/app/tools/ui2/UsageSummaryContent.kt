package app.tools.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.pdf.ToolPanelLambda

/**
 * The album overview's media totals (CleanupComposable kind 2): ToolPanelLambda kind 5, which
 * shows a spinner while [loading] is true and then the photo count, the screenshot count and the
 * space [photos] take.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UsageSummaryContent(loading: MutableState<*>, photos: MutableState<*>) {
    ToolPanelLambda(loading as MutableState<Any?>, photos as MutableState<Any?>, 5)(null)
}
