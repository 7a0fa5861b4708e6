/*
 * Compresses the bitmap into the file at quality 90 and closes the stream even if compression
 * throws. PNG disregards the quality value.
 */
package app.image

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** 图片格式转换的写文件协程 */
fun imageWriteCoroutine(
    imageService: ImageService,
    sourceBitmap: Bitmap,
    outputFile: File,
    format: Bitmap.CompressFormat,
) {
    FileOutputStream(outputFile).use { out ->
        sourceBitmap.compress(format, 90, out)
    }
}
