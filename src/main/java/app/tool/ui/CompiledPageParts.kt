package app.tool.ui

import X.call
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File

// The page parts of ToolPage.kt and ToolButtonUi.kt in the form that compiled screen code calls
// them: the composer and change flags passed by hand.

/** ToolOptionsPanel. */
fun ToolHeader(tool: ToolDefinition, membership: State<Boolean>?, composer: Composer, changed: Int) =
    composer.call { ToolOptionsPanel(tool, membership) }

/** ToolSection around [content], a composable lambda over the section's column. */
fun SectionCard(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
    composer.call { ToolSection(modifier) { content(this, currentComposer, 0) } }

/** ToolButton. The callers' defaults mask (56) leaves modifier, icon and colour at ToolButton's defaults. */
fun QuotaButton(text: String, toolId: String, onClick: () -> Unit, modifier: Modifier?, icon: Any?, color: Long, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.call { ToolButton(text, toolId, onClick, enabled = enabled, loading = loading) }

/** ImagePreview: the card of a finished job. */
fun FileResultCard(file: File, label: String?, onAction: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.call { ImagePreview(file, label, onAction, modifier) }

/** ToolHeader, called as ToolOptionsPanel with the composer by hand. */
@JvmName("ToolOptionsPanelCompiled")
fun ToolOptionsPanel(tool: ToolDefinition, membership: State<Boolean>?, composer: Composer, changed: Int) =
    ToolHeader(tool, membership, composer, changed)

/** SectionCard, called as ToolSection with the composer by hand. */
fun ToolSection(modifier: Modifier, composer: Composer, changedInstance: Int, changed: Int, content: ComposableLambda) =
    SectionCard(modifier, content, composer, changedInstance, changed)

/** QuotaButton, called as ToolButton with the composer by hand. */
fun ToolButton(text: String, toolId: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean, composer: Composer, changedInstance: Int, changed: Int) =
    QuotaButton(text, toolId, onClick, null, null, 0L, enabled, loading, composer, changedInstance, changed)

/** FileResultCard, called as ImagePreview with the composer by hand. */
fun ImagePreview(file: File, composer: Composer, changedInstance: Int) =
    FileResultCard(file, null, null, null, composer, changedInstance)

/** ToolButton, called with its label as title, its tool id as subtitle and its busy flag as checked. */
@Composable
fun ToolButton(title: String, subtitle: String, onClick: () -> Unit, enabled: Boolean, checked: Boolean) =
    ToolButton(text = title, toolId = subtitle, onClick = onClick, enabled = enabled, loading = checked)

/** ToolSection around a composable [content], with the composer by hand. */
@JvmName("ToolSectionCompiled")
fun ToolSection(modifier: Modifier, content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.call { ToolSection(modifier, content) }
