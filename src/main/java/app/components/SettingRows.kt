package app.components

import X.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.tool.ui.SettingsItem

/** The settings row called with an explicit composer, as the settings sections call it. */
object SettingRows {
    @JvmStatic
    fun settingRow(
        icon: ImageVector,
        title: String,
        subtitle: String,
        actionLabel: String?,
        onClick: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.call { SettingsItem(icon, title, subtitle, actionLabel, onClick) }
}
