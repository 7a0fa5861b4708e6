/*
 * Reads every image in external MediaStore storage, newest first by DATE_ADDED, and turns each row
 * into a PhotoMediaItem with a content Uri, name, size, date and an isScreenshot flag. Images are
 * flagged rather than filtered, so other photos are returned too. Only the repository's context is
 * used, for its content resolver. ScreenshotRepository.queryScreenshots runs this on
 * Dispatchers.IO, and a null cursor yields an empty list.
 */
package app.media.cleanup

import android.content.ContentUris
import android.os.Build
import android.provider.MediaStore
import java.util.ArrayList
import java.util.Date

class ScreenshotQuery(
    private val repository: ScreenshotRepository
) {
    suspend fun run(): List<PhotoMediaItem> {
        val list = ArrayList<PhotoMediaItem>()
        // RELATIVE_PATH is requested only on API 29 (Q) and later; on older versions the
        // projection holds four columns.
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED
        ) + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(MediaStore.Images.Media.RELATIVE_PATH)
        } else {
            emptyArray<String>()
        }
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        repository.context.contentResolver.query(uri, projection, null, null, sortOrder)?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val nameCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val dateCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
            // getColumnIndex returns -1 rather than throwing when RELATIVE_PATH was not projected;
            // the path line below checks for that.
            val pathCol = cursor.getColumnIndex(MediaStore.Images.Media.RELATIVE_PATH)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idCol)
                // A null display name becomes an empty string, so the name test below sees no
                // match.
                val name = cursor.getString(nameCol) ?: ""
                val size = cursor.getLong(sizeCol)
                // DATE_ADDED is in seconds while Date takes milliseconds, so 1000 seconds becomes
                // 1000000 ms.
                val dateAdded = Date(cursor.getLong(dateCol) * 1000L)
                val path = if (pathCol != -1) cursor.getString(pathCol) ?: "" else ""

                // Identify screenshots by common patterns in path or name
                val isScreenshot = path.contains("screenshot", ignoreCase = true) || 
                                   name.contains("screenshot", ignoreCase = true)

                // Appends the row id to the images collection Uri, so id 42 gives a Uri ending in
                // /42.
                val contentUri = ContentUris.withAppendedId(uri, id)
                list.add(PhotoMediaItem(id, contentUri, name, size, dateAdded, isScreenshot = isScreenshot))
            }
        }
        return list
    }
}
