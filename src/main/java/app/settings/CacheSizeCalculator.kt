/*
 * Sums the byte lengths of all regular files under the app cache directory, recursing into every
 * subdirectory.
 */
package app.settings

import android.content.Context

import java.io.File

/** 缓存大小计算器 */
internal class CacheSizeCalculator(private val context: Context) {
    suspend fun calculate(): Long {
        val cacheDir = context.cacheDir
        return directorySize(cacheDir)
    }

    companion object {
        fun directorySize(dir: File): Long {
            var size = 0L
            // A null listFiles() result, such as for an unreadable directory, adds nothing, so an
            // empty or unreadable tree sums to 0.
            dir.listFiles()?.forEach { file ->
                size += if (file.isDirectory) directorySize(file) else file.length()
            }
            return size
        }
    }
}
