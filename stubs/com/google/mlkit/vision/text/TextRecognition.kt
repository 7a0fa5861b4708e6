// Stand-in for ML Kit text recognition (not served here): hands the bitmap on to Debian's
// tesseract OCR engine (packages tesseract-ocr, tesseract-ocr-chi-sim) with Chinese and English.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import java.io.File

class Text(val text: String)

class TextRecognizer internal constructor(private val languages: String) {
    fun process(image: InputImage): Task<Text> = Task.run { Text(recognize(image.bitmap)) }

    private fun recognize(bitmap: Bitmap): String {
        val input = File.createTempFile("ocr", ".png")
        try {
            input.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val process = ProcessBuilder("tesseract", input.path, "stdout", "-l", languages)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start()
            val out = process.inputStream.bufferedReader(Charsets.UTF_8).readText()
            check(process.waitFor() == 0) { "tesseract failed with exit code ${process.exitValue()}" }
            return out.trim()
        } finally {
            input.delete()
        }
    }
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: ChineseTextRecognizerOptions) = TextRecognizer("chi_sim+eng")
}
