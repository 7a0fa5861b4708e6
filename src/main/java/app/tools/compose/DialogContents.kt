package app.tools.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The paywall card's close icon and its restore-purchases text button label. */
internal object PaywallComposables {
    val closeButtonIcon: @Composable () -> Unit = { FileActionLambda.CLOSE_ACTION() }

    /** "恢复仍有效的购买" */
    val textButtonLabel: @Composable RowScope.() -> Unit = { val row = this; with(PurchaseButtonLambda.RESTORE_TEXT) { row.invoke() } }
}

/** The result card's open and share button labels. */
internal object ExportResultComposables {
    /** "打开" */
    val outlinedButtonLabel: @Composable RowScope.() -> Unit = { val row = this; with(PurchaseButtonLambda.AD_OPEN_VALIDATE) { row.invoke() } }

    /** "分享" */
    val buttonLabel: @Composable RowScope.() -> Unit = { val row = this; with(PurchaseButtonLambda.AD_SHARE) { row.invoke() } }
}

/** The exported-files sheet's header icon and close icon. */
internal object ExportedFilesComposables {
    val headerIcon: @Composable () -> Unit = { FileActionLambda.DETAIL_CONTENT() }

    val closeButtonIcon: @Composable () -> Unit = { FileActionLambda.CLOSE_TOP() }
}
