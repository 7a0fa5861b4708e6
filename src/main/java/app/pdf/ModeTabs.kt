package app.pdf

import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// The two mode tabs of the document tools. Each tab's label is its screen's bold title; choosing a
// tab stores its index in the mode state, which the screen reads back (0 first, 1 second).

/** PDF merge / split: "合并多个 PDF", "按页截取拆分". */
@Composable
fun PdfModeTabs(mode: MutableState<*>) {
    ModeTab(mode, 0, DocumentActions.mergeAction)
    ModeTab(mode, 1, DocumentActions.splitAction)
}

/** Signature / watermark: "手写签名覆盖", "文字水印叠加". */
@Composable
fun StampModeTabs(mode: MutableState<*>) {
    ModeTab(mode, 0, WatermarkActions.textWatermarkAction)
    ModeTab(mode, 1, WatermarkActions.backAction)
}

/** PDF password: "为 PDF 加密", "解除打开密码". */
@Composable
fun PasswordModeTabs(mode: MutableState<*>) {
    ModeTab(mode, 0, PasswordActions.decryptAction)
    ModeTab(mode, 1, PasswordActions.passwordInputAction)
}

/** The line under the selected mode tab. */
@Composable
fun ModeTabIndicator(selected: TabPosition) {
    TabRowDefaults.SecondaryIndicator(with(TabRowDefaults) { Modifier.tabIndicatorOffset(selected) })
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ModeTab(mode: MutableState<*>, index: Int, label: ComposableLambda) {
    Tab(
        selected = (mode.value as Number).toInt() == index,
        onClick = { (mode as MutableState<Int>).value = index },
        text = X.Unchecked.cast<@Composable () -> Unit>(label),
    )
}
