/*
 * Returns a click action that asks the system to delete the currently selected URIs, or shows a
 * hint on Android versions where that request is unavailable.
 */
package app.media.cleanup

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState

object DeleteRequestAction {
    
    fun createDeleteLauncher(
        context: Context,
        blurredDeleteLauncher: ActivityResultLauncher<IntentSenderRequest>,
        selectedBlurredUrisState: MutableState<Set<Uri>>,
        kind: Int
    ): () -> Unit {
        return {
            // MediaStore.createDeleteRequest exists from API 30 onward, and the selection is read
            // when the action runs, not when it is built.
            if (Build.VERSION.SDK_INT >= 30) {
                val intentSender = MediaStore.createDeleteRequest(
                    context.contentResolver,
                    selectedBlurredUrisState.value.toList()
                ).intentSender
                // The user's choice comes back through whatever callback this launcher was
                // registered with.
                blurredDeleteLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
            } else {
                // 0、1 提示在相册中清理，其余提示在系统相册中删除
                val message = when (kind) {
                    0, 1 -> "请在相册中清理"
                    else -> "请在系统相册中直接删除"
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
