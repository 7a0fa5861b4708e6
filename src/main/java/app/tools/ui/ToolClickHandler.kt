package app.tools.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlin.Unit

/** 具名的 (ToolDefinition) -> Unit 點擊處理：記住點選工具並導至 tool_detail */
internal fun ToolClickHandler(
    navController: NavController,
    currentTool: MutableState<ToolDefinition?>,
): (ToolDefinition) -> Unit =
    { toolDefinition: ToolDefinition ->
        currentTool.value = toolDefinition
        navController.navigate("tool_detail")
    }
