package app.service

import android.content.Context
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UsageQuotaManager(context: Context) {

    private val prefs = context.getSharedPreferences("app_quota_prefs", Context.MODE_PRIVATE)
    private val key = "completed_uses_v1"

    private val uses = MutableStateFlow(prefs.getInt(key, 0).coerceIn(0, 3))
    val usesState = uses.asStateFlow()

    private val tool = MutableStateFlow<ToolDefinition?>(null)
    val toolState = tool.asStateFlow()

    fun recordUse(toolId: String) {
        val isPremium = BillingManager.instance.premiumState.value
        if (isPremium) return
        val next = (uses.value + 1).coerceAtMost(3)
        uses.value = next
        prefs.edit().putInt(key, next).apply()
        if (next >= 3) selectTool(toolId)
    }

    fun reset() {
        uses.value = 0
        prefs.edit().putInt(key, 0).apply()
        tool.value = null
    }

    /** Closes the prompt: clears the pending tool, then runs [onDismiss]. */
    fun dismiss(onDismiss: () -> Unit = {}) {
        tool.value = null
        onDismiss()
    }

    /** Reads the stored use count again. */
    fun refresh() {
        uses.value = prefs.getInt(key, 0).coerceIn(0, 3)
    }

    fun selectTool(toolId: String?) {
        if (tool.value != null) return
        tool.value = toolId?.let { ToolDefinition.lookup(it) } ?: ToolDefinition.allTools.first()
    }

    companion object {
        var instance: UsageQuotaManager? = null

        /** The one manager, which the application creates at start. */
        val shared: UsageQuotaManager get() = instance!!

        /** Records a use of [toolId] on [manager], in the form some exporters call it. */
        fun recordUse(manager: UsageQuotaManager, toolId: String) = manager.recordUse(toolId)
    }
}
