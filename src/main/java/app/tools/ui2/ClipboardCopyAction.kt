/*
 * Copies a fixed string to the system clipboard when invoked, then shows a short toast. kind picks
 * the clip label and the toast message: 0 and 1 each have their own pair, and every other value
 * takes the third branch.
 */
package app.tools.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

class ClipboardCopyAction(
    val kind: Int,
    val context: Context,
    val text: String,
) : () -> Unit {
    /**
     * Each branch does the same steps: get the ClipboardManager, set a plain-text clip holding
     * text, then show a short toast. Only the label and the message differ.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cb.setPrimaryClip(ClipData.newPlainText("QRCode", text))
                Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cb.setPrimaryClip(ClipData.newPlainText("UTF8", text))
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("OCR", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "已复制全部文字", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
