package app.tools.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.UsageQuotaManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.zennono.allinonetoolbox.core.model.ToolDefinition

/**
 * The QR code tool's encoder. Decoding a picked image is done by
 * [app.media.cleanup.CleanupCallback.qrDecodeCallback].
 */
class QrService {

    /**
     * Renders the trimmed text of [content] as an 800×800 UTF-8 QR code and stores the bitmap in
     * [bitmap], in the same way as the barcode tool ([ToolActionLambda2]).
     */
    fun generate(context: Context, tool: ToolDefinition, content: MutableState<*>, bitmap: MutableState<*>) {
        try {
            val input = (content.value as String).trim()
            val size = 800
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            // ZXing throws on empty content; the catch below turns that into a toast.
            val matrix = QRCodeWriter().encode(input, BarcodeFormat.QR_CODE, size, size, hints)
            val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            for (x in 0 until size) {
                for (y in 0 until size) {
                    result.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (bitmap as MutableState<Bitmap?>).value = result
            // Use is recorded only after the bitmap is stored, so failed generations do not count.
            UsageQuotaManager.shared.recordUse(tool.id)
        } catch (error: Exception) {
            Toast.makeText(context, "生成失败: ${error.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
