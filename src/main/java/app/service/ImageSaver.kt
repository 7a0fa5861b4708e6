/*
 * For a bitmap, it picks the extension and MIME type from the compress format and inserts a
 * MediaStore row named by timestamp. It then writes the compressed bytes, and on Android 10 and
 * later clears IS_PENDING so the gallery can show the image. It also writes the same bytes to the
 * app's exports folder. The other methods return the cache and export directories, creating them
 * when missing, and build export file names.
 */
package app.service

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Saves processed bitmaps to the MediaStore Pictures collection (user-visible gallery)
 * and copies content URIs into local files.
 */
class ImageSaver(private val context: Context) {

    fun saveBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): Uri? {
        // Second resolution, so two saves within the same second share a display name.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // WEBP and any other format map to webp.
        val extension = when (format) {
            Bitmap.CompressFormat.JPEG -> "jpg"
            Bitmap.CompressFormat.PNG -> "png"
            else -> "webp"
        }
        val mimeType = when (format) {
            Bitmap.CompressFormat.JPEG -> "image/jpeg"
            Bitmap.CompressFormat.PNG -> "image/png"
            else -> "image/webp"
        }
        val displayName = "IMG_$timestamp.$extension"
        
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // RELATIVE_PATH and IS_PENDING exist only from API 29; older versions get the
            // collection's default location. IS_PENDING set to 1 hides the item from other apps
            // while it is written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/AllInOneToolbox")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        val resolver = context.contentResolver
        // If the insert fails, nothing is written, not even the export copy.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return null

        resolver.openOutputStream(uri)?.use { output ->
            bitmap.compress(format, 95, output)
        }

        // The values are cleared first so the update changes only IS_PENDING.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
        }

        // Also save a copy to the app's exports folder
        try {
            // Errors here are printed and ignored; the caller still gets the MediaStore uri.
            val exportFile = File(getExportDir(), displayName)
            FileOutputStream(exportFile).use { out ->
                bitmap.compress(format, 95, out)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return uri
    }

    /**
     * Both streams are closed by use; any exception is printed and turned into false.
     */
    fun copyUriToFile(uri: Uri, destFile: File): Boolean {
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(destFile).use { output ->
                    input.copyTo(output)
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Lives under cacheDir, which the system may clear.
     */
    fun getProcessingDir(): File {
        return File(context.cacheDir, "processing").also {
            if (!it.exists()) it.mkdirs()
        }
    }

    fun getExportDir(): File {
        // Uses internal filesDir when getExternalFilesDir returns null, such as when shared
        // storage is unavailable.
        return File(context.getExternalFilesDir(null) ?: context.filesDir, "exports").also {
            if (!it.exists()) it.mkdirs()
        }
    }

    fun createExportFile(named: String, ext: String?): File {
        val timestamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(Date())
        // The first six characters of a random UUID are hex, so names made in the same second
        // still differ.
        val random = UUID.randomUUID().toString().take(6)
        val fileName = "${named}_${timestamp}_${random}.$ext"
        return File(getExportDir(), fileName)
    }
}
