/*
 * Re-encodes a whole text file: it reads the file with the charset named in the shared state and
 * writes the same text to outputFile as UTF-8.
 */
package app.tools.ui2

import androidx.compose.runtime.MutableState
import java.io.File
import java.nio.charset.Charset

class EncodingConvertCoroutine(
    private val converter: EncodingService,
    private val sourceFile: File,
    private val outputFile: File,
    private val sourceEncodingState: MutableState<String>,
) {
    fun convert() {
        val sourceEncoding = sourceEncodingState.value
        val charset = Charset.forName(sourceEncoding)
        val charsetUtf8 = Charset.forName("UTF-8")
        // The whole file is held in memory as one string; use closes the reader even if decoding
        // throws.
        val text = sourceFile.reader(charset).use { it.readText() }
        outputFile.writeText(text, charsetUtf8)
    }
}
