/*
 * Holds one file's name, size and its MD5, SHA-1 and SHA-256 digests.
 */
package app.tools.ui2

data class FileHashResult(
    val fileName: String,
    val fileSize: Long,
    val md5: String,
    val sha1: String,
    val sha256: String
)
