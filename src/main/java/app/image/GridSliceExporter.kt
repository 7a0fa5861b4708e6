/*
 * Cuts sourceBitmap into a grid whose shape comes from gridSizeState, writes every slice as a PNG
 * into a timestamped folder under the processing directory, packs those PNGs into one zip export
 * file and publishes that file through resultState. Each slice is also passed to
 * storage.saveBitmap as it is written. The public fields are filled in as export() moves forward,
 * so after a failure they show how far it got.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.service.ImageSaver
import app.service.UsageQuotaManager
import app.tools.ui2.FileZipper
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GridSliceExporter(
    private val storage: ImageSaver,
    private val tool: ToolDefinition,
    private val context: Context,
    private val repository: ImageService,
    private val sourceBitmap: Bitmap,
    private val gridSizeState: MutableState<Pair<Int, Int>>,
    private val zipper: FileZipper,
    private val resultState: MutableState<File?>,
    private val loadingState: MutableState<Boolean>
) {
    /**
     * Each field is set once its step is reached and is never reset, so a later call overwrites
     * them, and a failed call leaves the fields it did not reach with their earlier values.
     */
    var slices: List<Bitmap>? = null
    var sliceDir: File? = null
    var zipFile: File? = null

    /**
     * Slices the source off the main thread, writes each slice as a PNG into a fresh folder, zips
     * those files, then removes the folder. Any exception removes the folder too and ends in a
     * toast, and the loading flag is cleared in every case.
     */
    suspend fun export() {
        try {
            val loaded = withContext(Dispatchers.IO) {
                BitmapGridSplitter(repository, sourceBitmap, gridSizeState).split()
            }
            slices = loaded

            // The millisecond timestamp keeps each run's folder apart from the folders of earlier
            // runs.
            val dir = File(storage.getProcessingDir(), "grid_slices_${System.currentTimeMillis()}")
            sliceDir = dir
            dir.mkdirs()

            val files = ArrayList<File>(loaded.size)
            withContext(Dispatchers.IO) {
                for ((idx, bmp) in loaded.withIndex()) {
                    // Names count from 1 in the order the splitter returned, so six slices give
                    // slice_1.png through slice_6.png.
                    val f = File(dir, "slice_${idx + 1}.png")
                    FileOutputStream(f).use { out ->
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    storage.saveBitmap(bmp)
                    files.add(f)
                }
            }

            val zip = storage.createExportFile("grid_slices", "zip")
            zipFile = zip
            withContext(Dispatchers.IO) {
                zipper.zipFiles(files, zip)
            }
            // This runs only after zipping returns, so the PNGs still exist while the zip reads
            // them; the zip itself is kept as the result.
            dir.deleteRecursively()
            resultState.value = zip

            UsageQuotaManager.recordUse(UsageQuotaManager.shared, tool.id)
            Toast.makeText(context, "已成功切成 ${loaded.size} 张并同步存入手机相册！", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // sliceDir is still null if the failure came before the folder was named, so the ?.
            // call skips deletion.
            sliceDir?.deleteRecursively()
            Toast.makeText(context, "切图失败: ${e.message}", Toast.LENGTH_SHORT).show()
        } finally {
            loadingState.value = false
        }
    }
}
