package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The button and badge contents of the settings sections, one shared instance each. */
internal object SettingsLambdas {
    /** "系统设置" with the open-in-new icon */
    val permissionButtonContent: @Composable RowScope.() -> Unit = { SettingsButtonLambda.SYSTEM_SETTINGS_BUTTON(this) }

    /** "隐私政策" */
    val privacyFirstButtonContent: @Composable RowScope.() -> Unit = { SettingsButtonLambda.PRIVACY_POLICY_BUTTON(this) }

    /** "用户协议" */
    val privacySecondButtonContent: @Composable RowScope.() -> Unit = { SettingsButtonLambda.USER_AGREEMENT_BUTTON(this) }

    /** The app's badge beside the name and version */
    val aboutBadgeContent: @Composable () -> Unit = { SettingsScreenLambda.INVENTORY_ITEM() }

    /** "恢复购买" */
    val restoreButtonContent: @Composable RowScope.() -> Unit = { SettingsButtonLambda.RESTORE_PURCHASE_BUTTON(this) }
}
