/*
 * Saves the bitmap through the export service, then shows a toast: a message about the phone
 * gallery on success, or a failure message when the returned URI is null.
 */
package app.tools.ui2

import app.service.ImageSaver as ExportService
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

class SaveBitmapAction(
    private val exportService: ExportService,
    private val bitmap: Bitmap,
    private val context: Context,
) {
    operator fun invoke() {
        val uri = exportService.saveBitmap(bitmap)
        if (uri != null) {
            Toast.makeText(context, "已成功保存到手机相册", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}
