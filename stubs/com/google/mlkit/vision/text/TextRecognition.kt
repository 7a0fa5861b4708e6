// Stand-in for ML Kit text recognition (not served here): hands the bitmap on to Debian's
// tesseract OCR engine (packages tesseract-ocr, tesseract-ocr-chi-sim) with Chinese and English.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import java.io.File

class Text(val text: String)

class TextRecognizer internal constructor(private val languages: String) : java.io.Closeable {
    fun process(image: InputImage): Task<Text> = Task.run { Text(recognize(image.bitmap)) }

    private fun recognize(bitmap: Bitmap): String {
        val input = File.createTempFile("ocr", ".png")
        try {
            input.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val builder = ProcessBuilder("tesseract", input.path, "stdout", "-l", languages)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
            // One OpenMP thread: on a busy machine tesseract's spinning threads make a second's work take minutes.
            builder.environment()["OMP_THREAD_LIMIT"] = "1"
            val process = builder.start()
            val out = process.inputStream.bufferedReader(Charsets.UTF_8).readText()
            check(process.waitFor() == 0) { "tesseract failed with exit code ${process.exitValue()}" }
            return out.trim()
        } finally {
            input.delete()
        }
    }

    // Each tesseract run ends with its call, so a closed recognizer holds nothing to release.
    override fun close() {}
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: ChineseTextRecognizerOptions) = TextRecognizer("chi_sim+eng")
}
