/*
 * Rebuilds a PDF as images: each source page is rendered to a bitmap and placed as one JPEG on a
 * new page of the same pixel size. The JPEG quality comes from the shared level state.
 */
package app.pdf

import androidx.compose.runtime.MutableState
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

class PdfCompressor(
    private val pdfService: PdfService,
    private val sourcePdf: File,
    private val outputFile: File,
    private val levelState: MutableState<Float>,
) {

    suspend fun compress() {
        // The level is read once before any page is rendered, so changing it mid-run does not
        // affect the output.
        val floatValue = levelState.value
        val document = PDDocument.load(sourcePdf)
        val document1 = PDDocument()
        try {
            val renderer = PDFRenderer(document)
            // Every page is rendered to a bitmap and stored again as a JPEG at the chosen quality
            repeat(document.numberOfPages) { pageNumber ->
                val bitmap = renderer.renderImage(pageNumber, 1.2f)
                // The new page is sized in bitmap pixels, so at scale 1.2 a 612×792 page becomes a
                // page of about 734×950.
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                document1.addPage(page)
                val wrapped = JPEGFactory.createFromImage(document1, bitmap, floatValue)
                // The bitmap is recycled once the JPEG has been encoded from it.
                bitmap.recycle()
                val stream = PDPageContentStream(document1, page)
                // The image is drawn from the origin across the whole media box, so it fills the
                // page exactly.
                stream.drawImage(wrapped, 0f, 0f, page.mediaBox.width, page.mediaBox.height)
                stream.close()
            }
            document1.save(outputFile)
        } finally {
            document.close()
            document1.close()
        }
    }
}
