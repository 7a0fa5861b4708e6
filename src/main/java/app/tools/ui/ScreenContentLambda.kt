/*
 * Builds lambdas for Compose hosts: the navigation graph, a stroke canvas, and lazy list and grid
 * bodies. ScreenNavGraph gives the home and tool_detail routes the same currentTool state, so a
 * tool that ToolClickHandler stores on home is already set before tool_detail opens. The canvas
 * redraws finished strokes plus the current one. Both lazy builders key items by absolute path or
 * tool id, which must be unique.
 */
package app.tools.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.service.ImageSaver as ExportService
import app.tools.compose.ExportedFileItem
import app.tool.ui.ToolCard
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File

/** NavHost 的路由表：home、settings、tool_detail */
internal fun ScreenNavGraph(
    navController: NavController,
    currentTool: MutableState<ToolDefinition?>,
    showMembershipDialog: MutableState<Boolean>,
): NavGraphBuilder.() -> Unit = {
    composable("home", content = HomeRouteContent(navController, currentTool, showMembershipDialog))
    composable("settings", content = SettingsRouteContent(showMembershipDialog, navController))
    composable("tool_detail") { entry -> ToolScreenContent(currentTool as MutableState<Any?>, navController as NavHostController)(this, entry, currentComposer, 0) }
}

/** 畫布繪製：已完成的筆畫加上目前的筆畫，相鄰兩點之間畫線 */
internal fun StrokeCanvasDraw(
    strokes: SnapshotStateList<List<Offset>>,
    currentStroke: MutableState<List<Offset>>,
    brushSize: MutableState<Float>,
): DrawScope.() -> Unit = {
    for (stroke in strokes + listOf(currentStroke.value)) {
        // A stroke needs two points to form a segment, so an empty or one-point stroke, including
        // an empty currentStroke, draws nothing.
        if (stroke.size > 1) {
            // Joins consecutive points, so n points give n−1 segments: with 4 points it draws 0→1,
            // 1→2 and 2→3. Stopping at size − 1 keeps stroke[i + 1] in range.
            for (i in 0 until stroke.size - 1) {
                // brushSize is read while drawing, so a width change redraws every stroke,
                // finished ones included, at the new width.
                drawLine(
                    color = Color.Red.copy(alpha = 0.5f),
                    start = stroke[i],
                    end = stroke[i + 1],
                    strokeWidth = brushSize.value,
                )
            }
        }
    }
}

/** 檔案清單 LazyColumn 的內容 */
internal fun ExportedFilesListContent(
    files: MutableState<List<File>>,
    context: Context,
    exportService: ExportService,
): LazyListScope.() -> Unit = {
    items(files.value, key = { file -> file.absolutePath }) { file ->
        ExportedFileItem(file, context, exportService, files)
    }
}

/** 工具格狀清單 LazyVerticalGrid 的內容 */
internal fun ToolGridContent(
    tools: List<ToolDefinition>,
    onToolClick: (ToolDefinition) -> Unit,
): LazyGridScope.() -> Unit = {
    items(tools, key = { tool -> tool.id }) { tool ->
        ToolCard(tool = tool, onClick = { onToolClick(tool) })
    }
}
