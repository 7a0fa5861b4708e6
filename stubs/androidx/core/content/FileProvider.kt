// Stand-in for androidx.core's FileProvider (not served here): a ContentProvider that serves files
// under the roots named in the provider's android.support.FILE_PROVIDER_PATHS xml, as
// content://<authority>/<root name>/<path under the root>.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

open class FileProvider : ContentProvider() {
    private lateinit var authority: String

    override fun onCreate(): Boolean = true

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        if (info.exported) throw SecurityException("Provider must not be exported")
        if (!info.grantUriPermissions) throw SecurityException("Provider must grant uri permissions")
        authority = info.authority.split(';')[0]
    }

    /**
     * Unlike androidx's FileProvider, which caches one path strategy per authority, this stub
     * looks up the provider and parses its paths xml again on every query, getType, delete,
     * openFile and getUriForFile call.
     */
    private fun strategy(): PathStrategy = pathStrategy(context!!, authority)

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor {
        val file = strategy().getFileForUri(uri)
        val columns = projection ?: COLUMNS
        val names = ArrayList<String>()
        val values = ArrayList<Any?>()
        for (col in columns) {
            if (OpenableColumns.DISPLAY_NAME == col) {
                names.add(OpenableColumns.DISPLAY_NAME)
                values.add(file.name)
            } else if (OpenableColumns.SIZE == col) {
                names.add(OpenableColumns.SIZE)
                values.add(file.length())
            }
        }
        return MatrixCursor(names.toTypedArray(), 1).apply { addRow(values.toTypedArray()) }
    }

    override fun getType(uri: Uri): String {
        val file = strategy().getFileForUri(uri)
        val lastDot = file.name.lastIndexOf('.')
        if (lastDot >= 0) {
            val extension = file.name.substring(lastDot + 1)
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.let { return it }
        }
        return "application/octet-stream"
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        if (strategy().getFileForUri(uri).delete()) 1 else 0

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(strategy().getFileForUri(uri), ParcelFileDescriptor.parseMode(mode))

    /** Maps root names to folders, and files to and from content Uris. */
    internal class PathStrategy(private val authority: String) {
        private val roots = HashMap<String, File>()

        fun addRoot(name: String, root: File) {
            require(name.isNotEmpty()) { "Name must not be empty" }
            roots[name] = try {
                root.canonicalFile
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $root", e)
            }
        }

        fun getUriForFile(file: File): Uri {
            var path = try {
                file.canonicalPath
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for $file")
            }
            var mostSpecific: Map.Entry<String, File>? = null
            for (root in roots.entries) {
                val rootPath = root.value.path
                if (belongsToRoot(path, rootPath) &&
                    (mostSpecific == null || rootPath.length > mostSpecific.value.path.length)
                ) {
                    mostSpecific = root
                }
            }
            requireNotNull(mostSpecific) { "Failed to find configured root that contains $path" }
            val rootPath = mostSpecific.value.path
            path = if (rootPath.endsWith("/")) path.substring(rootPath.length) else path.substring(rootPath.length + 1)
            path = Uri.encode(mostSpecific.key) + '/' + Uri.encode(path, "/")
            return Uri.Builder().scheme("content").authority(authority).encodedPath(path).build()
        }

        fun getFileForUri(uri: Uri): File {
            var path = uri.encodedPath ?: throw IllegalArgumentException("Unable to find configured root for $uri")
            val splitIndex = path.indexOf('/', 1)
            if (splitIndex < 0) throw IllegalArgumentException("Unable to find configured root for $uri")
            val tag = Uri.decode(path.substring(1, splitIndex))
            path = Uri.decode(path.substring(splitIndex + 1))
            val root = roots[tag] ?: throw IllegalArgumentException("Unable to find configured root for $uri")
            val file = try {
                File(root, path).canonicalFile
            } catch (e: IOException) {
                throw IllegalArgumentException("Failed to resolve canonical path for ${File(root, path)}")
            }
            if (!belongsToRoot(file.path, root.path)) throw SecurityException("Resolved path jumped beyond configured root")
            return file
        }

        private fun belongsToRoot(filePath: String, rootPath: String): Boolean =
            filePath == rootPath || filePath.startsWith(rootPath.trimEnd('/') + '/')
    }

    companion object {
        private val COLUMNS = arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        private const val META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS"

        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            pathStrategy(context, authority).getUriForFile(file)

        private fun pathStrategy(context: Context, authority: String): PathStrategy {
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
            val parser: XmlResourceParser = info.loadXmlMetaData(context.packageManager, META_DATA_FILE_PROVIDER_PATHS)
                ?: info.metaData?.getInt(META_DATA_FILE_PROVIDER_PATHS)?.takeIf { it != 0 }?.let { context.resources.getXml(it) }
                ?: throw IllegalArgumentException("Missing $META_DATA_FILE_PROVIDER_PATHS meta-data")
            return try {
                parsePathStrategy(context, authority, parser)
            } catch (e: Exception) {
                if (e is IllegalArgumentException) throw e
                throw IllegalArgumentException("Failed to parse $META_DATA_FILE_PROVIDER_PATHS meta-data", e)
            }
        }

        private fun parsePathStrategy(context: Context, authority: String, parser: XmlResourceParser): PathStrategy {
            val strategy = PathStrategy(authority)
            var type: Int
            while (parser.next().also { type = it } != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) continue
                val name = parser.getAttributeValue(null, "name")
                val path = parser.getAttributeValue(null, "path")
                val target: File? = when (parser.name) {
                    "root-path" -> File("/")
                    "files-path" -> context.filesDir
                    "cache-path" -> context.cacheDir
                    "external-path" -> @Suppress("DEPRECATION") Environment.getExternalStorageDirectory()
                    "external-files-path" -> context.getExternalFilesDirs(null).firstOrNull()
                    "external-cache-path" -> context.externalCacheDirs.firstOrNull()
                    "external-media-path" -> @Suppress("DEPRECATION") context.externalMediaDirs.firstOrNull()
                    else -> null
                }
                if (target != null && name != null) {
                    strategy.addRoot(name, if (path != null) File(target, path) else target)
                }
            }
            return strategy
        }
    }
}
