/*
 * Click callback that deletes one file and then republishes the export directory listing so
 * observers recompose.
 */
package app.tools.compose

import java.io.File

/**
 * 删除 [staleFile] 后重新读取导出目录里的文件（跳过以 "." 开头的隐藏文件），排序后写入 [filesState]。
 */
class ListCacheFilesAction(private val staleFile: java.io.File, private val cacheStore: app.service.ImageSaver, private val filesState: androidx.compose.runtime.MutableState<List<File>>) : () -> Unit {
    override fun invoke() {
        staleFile.delete()
        // listFiles returns null if the directory is missing or unreadable, which yields an empty
        // list. For example, files a (mtime 100), b (mtime 200) and ".tmp" give [b, a].
        val files = cacheStore.getExportDir().listFiles()
            ?.filter { it.isFile && !it.name.startsWith(".") }
            ?.sortedByDescending { it.lastModified() }
            ?: emptyList()
        filesState.value = files
    }
}
