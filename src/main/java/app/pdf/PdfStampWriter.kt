package app.pdf

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.font.PDFont
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font
import com.tom_roush.pdfbox.util.Matrix
import com.tom_roush.fontbox.ttf.TrueTypeCollection
import com.tom_roush.fontbox.ttf.TrueTypeFont
import android.graphics.fonts.SystemFonts
import android.os.Environment
import java.io.IOException

import java.io.File

import app.tool.ui.o3

/**
 * Writes outputFile from sourceFile. Mode 0 with at least one stroke stamps a signature image on
 * the last page. Every other case, including mode 0 with an empty strokes list, takes the per-page
 * branch instead, which draws watermarkText on every page.
 */
class PdfStampWriter(val sourceFile: File, val strokes: SnapshotStateList<*>, val outputFile: File, val mode: MutableState<*>, val watermarkText: String, completion: Continuation<*>?) : h4.i(2, completion), Function2<Any?, Any?, Any?> {
    private var fontCollection: TrueTypeCollection? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PdfStampWriter(sourceFile, strokes, outputFile, mode, watermarkText, completion)
    }

    /**
     * Runs the body on a fresh copy built by create, and returns unit whatever invokeSuspend
     * returns.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val writer = create(scope as CoroutineScope, completion as Continuation<*>) as PdfStampWriter
        val unit = b4.w.a
        writer.invokeSuspend(Result.success(unit))
        return unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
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
                            val p1 = stroke[i] as Offset
                            val p2 = stroke[i + 1] as Offset
                            canvas.drawLine(p1.x, p1.y, p2.x, p2.y, paint)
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
                // Text watermark: the text in light grey, turned 45 degrees about each page's centre.
                // Each character is drawn in the first of the system fonts that has its glyph, so
                // Chinese and Latin text can be drawn, mixed too: runs of the text with their font.
                val fonts = loadFonts(document)
                val fontSize = 36f
                val runs = mutableListOf<Pair<PDFont, StringBuilder>>()
                for (codePoint in watermarkText.codePoints().toArray()) {
                    val char = String(Character.toChars(codePoint))
                    val font = fonts.firstOrNull { runCatching { it.encode(char) }.isSuccess } ?: fonts.first()
                    if (runs.lastOrNull()?.first != font) runs += font to StringBuilder()
                    runs.last().second.append(char)
                }
                val textWidth = runs.sumOf { (font, text) -> font.getStringWidth(text.toString()).toDouble() }.toFloat() / 1000f * fontSize
                val numberOfPages2 = document.getNumberOfPages()
                for (i in 0 until numberOfPages2) {
                    val page2 = document.getPage(i)
                    val box = page2.getMediaBox()
                    val content2 = PDPageContentStream(document, page2, PDPageContentStream.AppendMode.APPEND, true, true)
                    content2.setNonStrokingColor(200, 200, 200)
                    content2.beginText()
                    val matrix = Matrix.getRotateInstance(Math.toRadians(45.0), box.getLowerLeftX() + box.getWidth() / 2f, box.getLowerLeftY() + box.getHeight() / 2f)
                    matrix.translate(-textWidth / 2f, -fontSize / 2f)
                    content2.setTextMatrix(matrix)
                    for ((font, text) in runs) {
                        content2.setFont(font, fontSize)
                        content2.showText(text.toString())
                    }
                    content2.endText()
                    content2.close()
                }
            }
            document.save(outputFile)
        } finally {
            try {
                document.close()
            } finally {
                fontCollection?.close()
            }
        }
        return b4.w.a
    }

    /**
     * The system fonts for the watermark, embedded as subsets: first a font with CJK glyphs,
     * DroidSansFallback.ttf, or else the first font of a NotoSansCJK collection; then
     * Roboto-Regular.ttf, when the system has it, for the Latin letters and digits that
     * DroidSansFallback.ttf lacks. Looked up among the system fonts and in the system font
     * directory (<root>/fonts). Throws when the system has no CJK font.
     */
    private fun loadFonts(document: PDDocument): List<PDFont> {
        val files = LinkedHashSet<File>()
        SystemFonts.getAvailableFonts().mapNotNullTo(files) { it.file }
        File(Environment.getRootDirectory(), "fonts").listFiles()?.let { files.addAll(it) }
        val latin = files.filter { it.name == "Roboto-Regular.ttf" }.take(1).map { PDType0Font.load(document, it) }
        files.firstOrNull { it.name == "DroidSansFallback.ttf" }?.let { return listOf(PDType0Font.load(document, it)) + latin }
        val collection = files.firstOrNull { it.name.startsWith("NotoSansCJK") && it.name.endsWith(".ttc") }
            ?: throw IOException("No CJK font found")
        var font: TrueTypeFont? = null
        val ttc = TrueTypeCollection(collection)
        fontCollection = ttc
        ttc.processAllFonts { ttf -> if (font == null) font = ttf }
        return listOf(PDType0Font.load(document, font ?: throw IOException("Empty font collection"), true)) + latin
    }
}
