/*
 * Dispatches on actionFlag to one of four callbacks, casting input and context to the types that
 * branch needs; a mismatched pair throws ClassCastException.
 */
package app.tools.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectScope
import coil.disk.DiskLruCache
import java.io.IOException

internal class ToolActionCallback2(
    private val actionFlag: Int,
    private val context: Any,
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (actionFlag) {
            0 -> {
                val scope = input as DisposableEffectScope
                val server = context as FileShareServer
                // The DisposableEffectResult returned here stops the server when the effect leaves
                // composition.
                return scope.onDispose { server.stop() }
            }

            1 -> {
                val verified = input as Boolean
                val ctx = context as Context
                // Shows a short toast saying membership was restored when verified, otherwise that
                // no valid purchase record was found.
                Toast.makeText(
                    ctx,
                    if (verified) "会员权益已成功恢复！" else "未找到有效的购买记录",
                    Toast.LENGTH_SHORT,
                ).show()
                return Unit
            }

            2 -> {
                val verified = input as Boolean
                val onDismiss = context as Function0<Unit>
                // Dismisses only on success; a failed check leaves the caller's screen open.
                if (verified) {
                    onDismiss()
                }
                return Unit
            }

            else -> {
                val cache = context as DiskLruCache
                val error = input as IOException
                return DiskLruCache.a(cache, error)
            }
        }
    }
}
