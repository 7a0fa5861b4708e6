/*
 * Writes bitmaps to a PDF file, one page per bitmap, each embedded as a JPEG at quality 0.85. The
 * layout flag picks the page size: either A4 with the image scaled to fit and centred, or the
 * bitmap's own pixel size in points so the image fills the page. The document is closed even when
 * encoding or saving throws.
 */
package app.pdf

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import java.io.File
import kotlin.math.min

internal class ImagesToPdfWriter(
    private val pdfService: PdfService,
    private val bitmaps: List<Bitmap>,
    private val outputFile: File,
    private val isA4Layout: MutableState<Any?>
) {
    suspend fun write() {
        // The state must hold a non-null Boolean, or this throws before any document exists.
        val a4 = isA4Layout.value as Boolean
        val doc = PDDocument()
        try {
            for (bitmap in bitmaps) {
                val page = if (a4) {
                    PDPage(PDRectangle.A4)
                } else {
                    PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                }
                doc.addPage(page)

                val pdImage = JPEGFactory.createFromImage(doc, bitmap, 0.85f)
                val contentStreams = PDPageContentStream(doc, page)
                if (a4) {
                    // Fit the image into the A4 page and center it
                    val areaWidth = page.mediaBox.width
                    val areaHeight = page.mediaBox.height
                    // The smaller ratio keeps both sides inside the page. For example, a 1190×842
                    // bitmap on A4 (about 595×842 pt) gets scale 0.5 and is drawn 595×421 at x 0,
                    // y 210.5.
                    val scale = min(areaWidth / bitmap.width, areaHeight / bitmap.height)
                    val drawWidth = bitmap.width * scale
                    val drawHeight = bitmap.height * scale
                    contentStreams.drawImage(
                        pdImage,
                        (areaWidth - drawWidth) / 2f,
                        (areaHeight - drawHeight) / 2f,
                        drawWidth,
                        drawHeight
                    )
                } else {
                    contentStreams.drawImage(pdImage, 0f, 0f, page.mediaBox.width, page.mediaBox.height)
                }
                contentStreams.close()
            }
            doc.save(outputFile)
        } finally {
            doc.close()
        }
    }
}
