package app.pdf

import P.b0_2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory

import java.io.File

import app.tool.ui.o3

/**
 * Writes outputFile from sourceFile. Mode 0 with at least one stroke stamps a signature image on
 * the last page. Every other case, including mode 0 with an empty strokes list, takes the per-page
 * branch instead.
 */
class PdfStampWriter(val sourceFile: File, val strokes: Z.p_2, val outputFile: File, val mode: b0_2, completion: f4.d_2?) : h4.i(2, completion), o4.e_2 {
    override fun create(value: Any?, completion: f4.d_2): f4.d_2 {
        return PdfStampWriter(sourceFile, strokes, outputFile, mode, completion)
    }

    /**
     * Runs the body on a fresh copy built by create, and returns unit whatever invokeSuspend
     * returns.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val writer = create(scope as y4.x_2, completion as f4.d_2) as PdfStampWriter
        val unit = b4.w.a
        writer.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        o3.b(result)
        val document = PDDocument.load(sourceFile)
        try {
            // Signature mode: draw the strokes onto a bitmap and stamp it on the last page
            if (l3.s_2.b(mode) == 0 && !strokes.isEmpty()) {
                // An ARGB_8888 bitmap starts fully transparent, so only the drawn strokes carry
                // colour into the image.
                val bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the colour is opaque black, 0xFF000000.
                val paint = Paint(1)
                paint.setColor(-16777216)
                paint.setStrokeWidth(8.0f)
                paint.setStyle(Paint.Style.STROKE)
                paint.setStrokeCap(Paint.Cap.ROUND)
                paint.setStrokeJoin(Paint.Join.ROUND)
                val iterator = strokes.listIterator()
                while (iterator.hasNext()) {
                    val stroke = iterator.next() as List<*>
                    // A single-point stroke gives no segment and is skipped, while n points give
                    // n-1 segments. Points are used as stored, so only the part inside 600 by 300
                    // reaches the bitmap.
                    if (stroke.size > 1) {
                        var i = 0
                        val lastIndex = stroke.size - 1
                        while (i < lastIndex) {
                            val p1 = stroke[i] as h0.c_2
                            val p2 = stroke[i + 1] as h0.c_2
                            canvas.drawLine(h0.c_2.d(p1.a), h0.c_2.e(p1.a), h0.c_2.d(p2.a), h0.c_2.e(p2.a), paint)
                            i++
                        }
                    }
                }
                val pDImage = LosslessFactory.createFromImage(document, bitmap)
                // Index of the last page, so a 3-page document gives 2.
                val numberOfPages = document.getNumberOfPages() - 1
                val page = document.getPage(numberOfPages)
                // APPEND keeps the page's existing content. The final true resets the graphics
                // state first, so transforms left by that content do not shift the stamp.
                val content = PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true)
                // The 600x300 bitmap is drawn at 200x100 points, keeping the 2:1 ratio. With a
                // bottom-left origin on a 595-point-wide page, it spans x 355 to 555 and y 50 to
                // 150.
                content.drawImage(pDImage, page.getMediaBox().getWidth() - 240, 50.0f, 200.0f, 100.0f)
                content.close()
            } else {
                val numberOfPages2 = document.getNumberOfPages()
                for (i in 0 until numberOfPages2) {
                    val page2 = document.getPage(i)
                    val content2 = PDPageContentStream(document, page2, PDPageContentStream.AppendMode.APPEND, true, true)
                    content2.setNonStrokingColor(200, 200, 200)
                    content2.close()
                }
            }
            document.save(outputFile)
        } finally {
            document.close()
        }
        return b4.w.a
    }
}
