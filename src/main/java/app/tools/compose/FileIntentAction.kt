/*
 * Hands a local file to another app through a FileProvider content URI, for use as a plain click
 * callback. Mode 0 opens the file through a chooser for ACTION_VIEW; any other mode shares it
 * through a chooser for ACTION_SEND.
 */
package app.tools.compose

import android.content.Intent

import java.io.File

/**
 * 通过 FileProvider 把文件交给其他 app：mode 0 打开（ACTION_VIEW），其他 mode 分享（ACTION_SEND）。
 * 出错时只打印异常。
 */
class FileIntentAction(private val context: android.content.Context, private val file: File, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                try {
                    // The authority is the package name plus ".fileprovider" and must match a
                    // provider declared in the manifest. A file outside that provider's configured
                    // paths makes this call throw, and the catch below only logs it.
                    val uri = androidx.core.content.FileProvider.getUriForFile(
                        context, "${context.packageName}.fileprovider", file
                    )
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, context.contentResolver.getType(uri) ?: "*/*")
                        // The read grant lets the chosen app open the content URI without holding
                        // storage permissions.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(Intent.createChooser(intent, "打开文件"))
                } catch (e: Exception) { e.printStackTrace() }
            }
            else -> {
                try {
                    val uri = androidx.core.content.FileProvider.getUriForFile(
                        context, "${context.packageName}.fileprovider", file
                    )
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = context.contentResolver.getType(uri) ?: "*/*"
                        putExtra(Intent.EXTRA_STREAM, uri)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    context.startActivity(Intent.createChooser(intent, "分享文件"))
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
    }
}
