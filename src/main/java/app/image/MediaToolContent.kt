/*
 * Builds the scrolling body of a media tool screen. The body holds an options panel, a picker
 * card, an action button and, once a result file exists, a preview of that file. The caller passes
 * in the picked Uri, the busy flag and the result file as shared states. The button's action reads
 * and writes these states, and this body reads them while composing, so a change to any of them
 * triggers recomposition. The variant number picks the branch: 0 uses the cover-frame export
 * action, and any other value uses the video-compression action.
 */
package app.image

import X.call
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.service.ImageSaver
import app.tool.ui.ImagePreview
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel
import app.tool.ui.ToolSection
import app.pdf.ExportAction2
import app.tools.ui2.ToolActionLambda3
import app.tools.ui2.ToolSurfaceCardContent
import androidx.compose.ui.unit.dp

/**
 * Every state is owned by the caller and only read here, apart from being handed to the picker
 * card and the button action. `onAction` must really be a `ManagedActivityResultLauncher`, because
 * both branches cast it to that type.
 */
class MediaToolContent(
    @JvmField val tool: ToolDefinition,
    @JvmField val onAction: ActivityResultLauncher<String?>,
    @JvmField val pickedUri: MutableState<Uri?>,
    @JvmField val secondaryState: MutableState<*>,
    @JvmField val enabledState: MutableState<Boolean>,
    @JvmField val scope: CoroutineScope,
    @JvmField val store: ImageSaver,
    @JvmField val context: Context,
    @JvmField val fileState: MutableState<File?>,
    @JvmField val variant: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Both branches apply `innerPadding` first so the content clears the surrounding scaffold.
     * They then make the column fill the screen and scroll vertically, which keeps the preview
     * reachable on short screens.
     */
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        when (variant) {
            0 -> {
                Column(
                    modifier = Modifier.padding(innerPadding).fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    // The options panel receives the tool definition and a null second argument.
                    ToolOptionsPanel(tool, null, composer, 0)
                    // The picker card gets the launcher, the picked Uri and `secondaryState`. Card
                    // variant 11 is used here, and the other branch uses 13.
                    ToolSection(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        composer = composer,
                        changedInstance = 54,
                        changed = 0,
                        content = composableLambda(
                            composer, -970607040, true,
                            ToolSurfaceCardContent(onAction as ManagedActivityResultLauncher<String, *>, pickedUri, secondaryState, 11),
                        ),
                    )
                    // The button is enabled only after a Uri has been picked. Its loading look
                    // follows `enabledState`, which the export action receives along with the
                    // picked Uri, `secondaryState` and `fileState`.
                    ToolButton(
                        text = "提取最佳高清静态封面帧",
                        toolId = tool.id,
                        onClick = ExportAction2(
                            3, scope, pickedUri, enabledState, store, tool, context,
                            secondaryState, fileState,
                        ),
                        enabled = pickedUri.value != null,
                        loading = enabledState.value,
                        composer = composer,
                        changedInstance = 6,
                        changed = 56,
                    )
                    // The preview appears only after `fileState` holds a file, with an 8dp gap
                    // above it. While the state is null, nothing is drawn here.
                    fileState.value?.let { file ->
                        Spacer(Modifier.height(8.dp))
                        Box(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        ) {
                            ImagePreview(
                                file = file,
                                composer = composer,
                                changedInstance = 8,
                            )
                        }
                    }
                    // The 30dp bottom spacer leaves room under the last item when the column is
                    // scrolled to the end.
                    Spacer(Modifier.height(30.dp))
                }
            }
            else -> {
                // This branch keeps the same layout as variant 0 but uses different card and
                // button wiring.
                Column(
                    modifier = Modifier.padding(innerPadding).fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                ) {
                    ToolOptionsPanel(tool, null, composer, 0)
                    ToolSection(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        composer = composer,
                        changedInstance = 54,
                        changed = 0,
                        content = composableLambda(
                            composer, 1942659634, true,
                            ToolSurfaceCardContent(onAction as ManagedActivityResultLauncher<String, *>, pickedUri, secondaryState, 13),
                        ),
                    )
                    // The compression action receives the states cast to `MutableState<Any?>`
                    // through `Any`, and it does not receive `secondaryState`. The enabled and
                    // loading rules match variant 0.
                    ToolButton(
                        text = "开始执行视频压缩瘦身",
                        toolId = tool.id,
                        onClick = ToolActionLambda3(
                            scope, (pickedUri as Any) as MutableState<Any?>, (enabledState as Any) as MutableState<Any?>, store, tool, context,
                            (fileState as Any) as MutableState<Any?>, 3,
                        ),
                        enabled = pickedUri.value != null,
                        loading = enabledState.value,
                        composer = composer,
                        changedInstance = 6,
                        changed = 56,
                    )
                    // This shows the preview of the output file in the same way as variant 0, once
                    // the action has set `fileState`.
                    fileState.value?.let { file ->
                        Spacer(Modifier.height(8.dp))
                        Box(
                            modifier = Modifier.padding(horizontal = 16.dp),
                        ) {
                            ImagePreview(
                                file = file,
                                composer = composer,
                                changedInstance = 8,
                            )
                        }
                    }
                    // This matches the bottom spacing of the other branch.
                    Spacer(Modifier.height(30.dp))
                }
            }
        }
    }
}
