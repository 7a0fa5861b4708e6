package app.tool.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The album overview's summary card (CleanupComposable kind 2), which holds the media totals. It
 * is the tool page's card, [ToolSection].
 */
@Composable
fun UsageQuotaCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    ToolSection(modifier, content)
}
