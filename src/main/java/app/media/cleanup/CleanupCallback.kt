/*
 * Builds result handlers for media cleanup screens: two turn the ActivityResult of a system delete
 * confirmation into updated Compose state, and one decodes a QR code from a picked image. Both
 * delete handlers follow the same steps on RESULT_OK: they show a toast, record a use for the tool
 * id, drop the selected URIs from the list state and clear the selection. The selection set must
 * therefore still hold the deleted URIs when the result arrives. Any other result code leaves both
 * states untouched, and the QR handler records a use only when decoding succeeds.
 */
package app.media.cleanup

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.media.cleanup.PhotoMediaItem as MediaItem
import app.service.UsageQuotaManager
import app.tools.ui2.QrService
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.zennono.allinonetoolbox.core.model.ToolDefinition

object CleanupCallback {
    
    // 1. 模糊截图清理回调
    fun blurredDeleteCallback(
        context: Context,
        toolDef: ToolDefinition,
        blurredScreenshotsState: MutableState<List<MediaItem>>,
        selectedBlurredUrisState: MutableState<Set<Uri>>
    ): (ActivityResult) -> Unit {
        // Cancelled or denied confirmations arrive with a non-OK code and are ignored, so the list
        // and selection stay as they were for another try.
        return { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(context, "已成功清理选中的模糊废片！", Toast.LENGTH_SHORT).show()
                UsageQuotaManager.shared.recordUse(toolDef.id)

                // Filtering must run before the selection is cleared; e.g. items A, B, C with {A,
                // C} selected leave [B], and then the set empties.
                blurredScreenshotsState.value =
                    blurredScreenshotsState.value.filterNot { it.uri in selectedBlurredUrisState.value }
                selectedBlurredUrisState.value = emptySet()
            }
        }
    }
    
    // 2. 大文件清理回调
    fun largeFilesDeleteCallback(
        context: Context,
        toolDef: ToolDefinition,
        largeFilesState: MutableState<List<MediaItem>>,
        selectedUrisState: MutableState<Set<Uri>>
    ): (ActivityResult) -> Unit {
        return { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(context, "已成功释放存储空间！", Toast.LENGTH_SHORT).show()
                UsageQuotaManager.shared.recordUse(toolDef.id)

                // Same order as the blurred handler: prune by the still-populated selection first,
                // then reset it.
                largeFilesState.value = largeFilesState.value.filterNot { it.uri in selectedUrisState.value }
                selectedUrisState.value = emptySet()
            }
        }
    }
    
    // 3. 二维码解码回调
    fun qrDecodeCallback(
        context: Context,
        qrService: QrService,
        toolDef: ToolDefinition,
        qrResultState: MutableState<String?>
    ): (Uri?) -> Unit {
        return { uri ->
            if (uri != null) {
                try {
                    // A null stream skips decoding with no message, while a failure to open the
                    // stream lands in the outer catch.
                    val inputStream = context.contentResolver.openInputStream(uri)
                    inputStream?.use { stream ->
                        val bitmap = BitmapFactory.decodeStream(stream)!!
                        // 识别失败时得到 null
                        val text = try {
                            val width = bitmap.width
                            val height = bitmap.height
                            // One ARGB int per pixel, row by row with a stride equal to the width,
                            // which is the layout RGBLuminanceSource takes.
                            val pixels = IntArray(width * height)
                            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                            val source = RGBLuminanceSource(width, height, pixels)
                            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                            // MultiFormatReader tries each format it supports; when nothing is
                            // found it throws, and the catch below maps that to null.
                            MultiFormatReader().decode(binaryBitmap).text
                        } catch (e: Exception) {
                            null
                        }
                        if (text != null) {
                            qrResultState.value = text
                            UsageQuotaManager.shared.recordUse(toolDef.id)
                        } else {
                            Toast.makeText(context, "未能识别到二维码", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    // Reached when opening the stream or building the bitmap throws, including
                    // when decodeStream returns null and the non-null assertion fails.
                    Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
