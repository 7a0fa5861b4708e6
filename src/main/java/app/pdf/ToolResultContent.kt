package app.pdf

import androidx.compose.runtime.MutableState
import Z.p_2
import d.f_2
import android.content.Context
import android.net.Uri
import app.service.ImageSaver
import app.tool.layout.rememberScreenScrollState
import app.tool.layout.screenScroll
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the options, the mode tabs for variant 0, the input card, the export button and the result
 * preview for one of three tool variants.
 */
@Composable
fun ToolResultContent(
    variant: Int,
    innerPadding: PaddingValues,
    definition: ToolDefinition,
    exportFeature: f_2<*, *>,
    inputState: MutableState<Int>,
    sourceState: MutableState<Any?>,
    previewState: MutableState<Any?>,
    imageList: p_2,
    secondaryState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
    scope: CoroutineScope,
    fileStore: ImageSaver,
    context: Context,
    resultState: MutableState<File?>
) {
    // Reading each value here ties recomposition to changes in these states.
    val id = definition.id
    val loading = loadingState.value
    val resultFile = resultState.value

    // Variant 0 picks its label from the current mode: 0 means signing, any other value means
    // watermarking.
    val buttonText = when (variant) {
        // PDF 工具根据模式设置不同按钮文字
        0 -> if (inputState.value == 0) "盖章签名并导出 PDF" else "添加水印并导出 PDF"
        1 -> "合成标注并导出"
        else -> "应用打码并导出"
    }

    // 需已选择输入；变体 2 还要求列表非空
    val enabled = when (variant) {
        // Variants 0 and 1 need only a chosen source; any other variant also needs a non-empty
        // list.
        0, 1 -> sourceState.value != null
        else -> sourceState.value != null && !imageList.isEmpty()
    }

    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .screenScroll(rememberScreenScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ToolOptionsPanel(definition = definition)

        // Only variant 0 has modes, so the tabs and their spacing appear only then.
        if (variant == 0) {
            // 模式切换（签名 / 水印）
            TabRow(
                selectedTabIndex = inputState.value,
                containerColor = MaterialTheme.colorScheme.surface,
                indicator = { tabPositions -> ModeTabIndicator(tabPositions) }
            ) {
                StampModeTabs(mode = inputState)
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        ToolSection(modifier = Modifier.padding(horizontal = 16.dp)) {
            ToolSurfaceCardContent(
                variant = variant,
                mode = inputState,
                onPickFile = exportFeature,
                signatureState = sourceState,
                imageState = previewState,
                strokesState = secondaryState,
                strokeList = imageList
            )
        }

        ToolButton(
            title = buttonText,
            id = id,
            enabled = enabled,
            loading = loading,
            onClick = {
                scope.launch {
                    // Variant 0 gets the picked source as a Uri; the other variants get the state
                    // holders themselves.
                    when (variant) {
                        0 -> exportPdfAction(fileStore, sourceState.value as Uri, definition, context, inputState, imageList, resultState, loadingState)
                        1 -> ExportAction2(scope, sourceState, context, resultState, definition, fileStore, secondaryState, loadingState)
                        else -> ExportAction(scope, sourceState, context, resultState, definition, fileStore, imageList, secondaryState, loadingState)
                    }
                }
            }
        )

        // The preview appears once an export has set the result file.
        if (resultFile != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                ImagePreview(file = resultFile)
            }
        }

        Spacer(modifier = Modifier.height(30.dp))
    }
}
