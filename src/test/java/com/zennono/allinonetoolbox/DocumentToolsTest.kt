/*
 * Robolectric tests that open each document tool through ToolRun, feed it files built here, press
 * its buttons and then read the file it exports with PDFBox. The helpers make the input: pdf
 * writes one line of Helvetica text per A4 page, and png draws an optional black line of text on a
 * plain background. awaitExport blocks until an export whose name starts with a given prefix
 * exists with content, and pageTexts and shownChars read each output page's text so a list index
 * matches a page index. ShadowSystemFontList lists Robolectric's bundled fonts as the device's
 * available fonts, which the text watermark test installs.
 */
package com.zennono.allinonetoolbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.fonts.Font
import android.graphics.fonts.SystemFonts
import androidx.compose.ui.geometry.Offset
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNativeSystemFonts
import org.robolectric.shadows.ShadowToast

/** The document tools, each run from MainActivity on input made here. */
@RunWith(RobolectricTestRunner::class)
class DocumentToolsTest {

    /** A PDF whose pages show the given words, one page each. */
    private fun pdf(vararg pages: String): ByteArray = PDDocument().use { doc ->
        for (words in pages) {
            val page = PDPage(PDRectangle.A4)
            doc.addPage(page)
            PDPageContentStream(doc, page).use {
                // Text starts 72 pt in from the left and 700 pt up an A4 page, near its top, at 24
                // pt; the standard Helvetica font encodes only simple characters, so the tests
                // pass plain Latin words.
                it.beginText(); it.setFont(PDType1Font.HELVETICA, 24f); it.newLineAtOffset(72f, 700f)
                it.showText(words); it.endText()
            }
        }
        // The document is saved to memory before use closes it, so the bytes are complete.
        ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
    }

    /**
     * The background defaults to white; when words are given they are drawn in black at 64 px from
     * x = 40 with their baseline halfway down.
     */
    private fun png(width: Int, height: Int, words: String? = null, color: Int = Color.WHITE): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(color)
        if (words != null) canvas.drawText(words, 40f, height / 2f, Paint().apply { textSize = 64f; this.color = Color.BLACK; isAntiAlias = true })
        return bitmap.bytes()
    }

    /** The export that the run made whose name starts with [prefix]. */
    private fun ToolRun.export(prefix: String): File? =
        exportDir().listFiles()?.singleOrNull { it.name.startsWith(prefix) }

    /**
     * The export counts only once it has a non-empty file, so one created but not yet written is
     * not read; an IllegalStateException from waitUntil is rethrown as an AssertionError carrying
     * the latest toast, so a tool's error message shows in the failure.
     */
    private fun ToolRun.awaitExport(prefix: String): File {
        try { waitUntil { export(prefix) != null && export(prefix)!!.length() > 0 } } catch (e: IllegalStateException) { throw AssertionError("toast: " + ShadowToast.getTextOfLatestToast(), e) }
        // export uses singleOrNull, so this finds nothing if two files share the prefix; a test
        // that exports twice deletes the first file.
        return export(prefix)!!
    }

    /**
     * Each page is stripped alone by setting the start and end page to n, and trimmed, so page 1
     * of "ONE", "TWO" gives "ONE" without line breaks.
     */
    private fun pageTexts(file: File, password: String = ""): List<String> = PDDocument.load(file, password).use { doc ->
        (1..doc.numberOfPages).map { n -> PDFTextStripper().apply { startPage = n; endPage = n }.getText(doc).trim() }
    }

    /** Every character drawn on each page in drawing order, text set at an angle too (PDFTextStripper leaves that out). */
    private fun shownChars(file: File): List<String> = PDDocument.load(file).use { doc ->
        (1..doc.numberOfPages).map { n ->
            val shown = StringBuilder()
            object : PDFTextStripper() {
                // Every glyph is appended as the stripper meets it, before any sorting or line
                // building, so rotated watermark text is kept; the getText result is ignored.
                override fun processTextPosition(text: TextPosition) { shown.append(text.unicode) }
            }.apply { startPage = n; endPage = n }.getText(doc)
            shown.toString()
        }
    }

    @Test
    fun ocrReadsThePickedPhotoShowsAndExportsTheText() {
        val run = ToolRun("scan-ocr")
        run.tap("选取文档照片")
        run.pick(run.newFile("page.png", png(900, 200, "HELLO OCR 2026")))
        // The start button is enabled only once the picked photo is loaded, so the tap waits for
        // it.
        run.waitUntil { run.screen.find("开始离线高精文字识别", "Button").enabled }
        run.tap("开始离线高精文字识别")
        val file = run.awaitExport("ocr_result")
        assertEquals("HELLO OCR 2026", file.readText().trim())
        // The recognised text is shown on screen as well as written to the export.
        assertTrue(run.texts().any { it.trim() == "HELLO OCR 2026" })
        run.tap("复制全部")
        // Copy all puts the same recognised text on the clipboard.
        assertEquals("HELLO OCR 2026", run.clipboardText().trim())
    }

    @Test
    fun ocrOfAPhotoWithoutTextGivesTheNotice() {
        val run = ToolRun("scan-ocr")
        run.tap("选取文档照片")
        run.pick(run.newFile("blank.png", png(400, 200)))
        run.waitUntil { run.screen.find("开始离线高精文字识别", "Button").enabled }
        run.tap("开始离线高精文字识别")
        // Compared without trimming: the export holds exactly the notice that no text was
        // recognised.
        assertEquals("未能识别出任何文字内容", run.awaitExport("ocr_result").readText())
        assertTrue(run.texts().contains("未能识别出任何文字内容"))
    }

    @Test
    fun imagesToPdfMakesOnePageAnImageAtOriginalSize() {
        val run = ToolRun("image-to-pdf")
        run.tap("选择多张图片合成 PDF")
        // A 400×300 white image and a 300×600 red one, picked in that order.
        run.pick(run.newFile("a.png", png(400, 300)), run.newFile("b.png", png(300, 600, color = Color.RED)))
        run.waitUntil { run.screen.find("生成 PDF 文档", "Button").enabled }
        // Chooses the original-ratio option, which sizes each page to its image instead of a fixed
        // page with borders.
        run.tap("原图比例 (无黑边)")
        run.tap("生成 PDF 文档")
        PDDocument.load(run.awaitExport("images_combined")).use { doc ->
            assertEquals(listOf(400f to 300f, 300f to 600f), doc.pages.map { it.mediaBox.width to it.mediaBox.height })
            val image = doc.getPage(1).resources.let { r -> r.getXObject(r.xObjectNames.single()) as PDImageXObject }.image
            assertEquals(300, image.width)
            // The second page's only image keeps its 300 px width, and its centre pixel (150, 300)
            // is still red.
            assertTrue(Color.red(image.getPixel(150, 300)) > 200 && Color.green(image.getPixel(150, 300)) < 60)
        }
    }

    @Test
    fun mergeJoinsThePdfsInPickOrder() {
        val run = ToolRun("pdf-merge-split")
        run.tap("选择 2 个以上 PDF")
        run.pick(run.newFile("a.pdf", pdf("ONE", "TWO")), run.newFile("b.pdf", pdf("THREE")))
        run.tap("合并为一个 PDF")
        // Merged page order follows pick order: both pages of a.pdf, then b.pdf.
        assertEquals(listOf("ONE", "TWO", "THREE"), pageTexts(run.awaitExport("merged")))
    }

    @Test
    fun extractCopiesThePageRange() {
        val run = ToolRun("pdf-merge-split")
        run.tap("按页截取拆分")
        run.tap("选择需要拆分的 PDF")
        run.pick(run.newFile("in.pdf", pdf("ONE", "TWO", "THREE", "FOUR")))
        // The first two text fields on the split screen are the start and end page.
        val (from, to) = run.fields()
        run.type(from, "2")
        run.type(to, "3")
        run.tap("提取并生成新 PDF")
        // The export name carries the range, here pages 2 to 3.
        assertEquals(listOf("TWO", "THREE"), pageTexts(run.awaitExport("split_p2_p3")))
    }

    @Test
    fun mergeNeedsTwoPdfsAndARangePastTheLastPageFailsWithoutCountingAUse() {
        val run = ToolRun("pdf-merge-split")
        run.tap("选择 2 个以上 PDF")
        run.pick(run.newFile("a.pdf", pdf("ONE")))
        assertTrue(run.texts().contains("已选中 1 个文档 (点击重选)"))
        // With a single PDF picked the merge button stays disabled.
        assertTrue(!run.screen.find("合并为一个 PDF", "Button").enabled)

        run.tap("按页截取拆分")
        run.tap("选择需要拆分的 PDF")
        run.pick(run.newFile("in.pdf", pdf("ONE", "TWO")))
        // Only the start page is set, to 3, on a two-page PDF, so the range begins after the last
        // page.
        run.type(run.fields()[0], "3")
        run.tap("提取并生成新 PDF")
        run.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("拆分失败") == true }
        // The button comes back enabled after the failure, so the screen is checked once the run
        // has ended.
        run.waitUntil { run.screen.find("提取并生成新 PDF", "Button").enabled }
        assertEquals(null, run.export("split_p3"))
        // Remaining uses still read 3 of 3 after the failed split, so a failed run uses none of
        // the free quota.
        assertTrue(run.texts().contains("本次操作消耗 1 次额度 (剩余 3/3 次)"))
    }

    @Test
    fun compressRerendersEveryPage() {
        val run = ToolRun("pdf-compress")
        run.tap("选取 PDF 文件")
        run.pick(run.newFile("in.pdf", pdf("ONE", "TWO", "THREE")))
        // Chooses the strongest size reduction before compressing.
        run.tap("极限减小")
        run.tap("开始执行 PDF 压缩")
        PDDocument.load(run.awaitExport("compressed")).use { doc ->
            assertEquals(3, doc.numberOfPages)
            // Each page is now one picture: its text is gone.
            assertEquals("", PDFTextStripper().getText(doc).trim())
            // The first page's only resource picture is the rendered page.
            assertEquals(1, doc.getPage(0).resources.xObjectNames.count())
        }
    }

    @Test
    fun organizerDeletesAndRotatesPagesOnceTheCountIsLoaded() {
        // paid = true lets the run use this tool; the signature, watermark and password tools
        // below pass it too.
        val run = ToolRun("pdf-page-organizer", paid = true)
        run.tap("选取 PDF 文档")
        run.pick(run.newFile("in.pdf", pdf("ONE", "TWO", "THREE")))
        // The page field is typed only after the tool reports three loaded pages.
        run.waitUntil { run.texts().contains("已载入 (共 3 页)") }
        // The single text field takes the pages to delete, here page 2.
        run.type(run.fields().single(), "2")
        run.tap("顺时针 90°")
        run.tap("应用并生成整理后的 PDF")
        val file = run.awaitExport("organized")
        // The pages turned a quarter: their words read top to bottom, a letter a line.
        assertEquals(listOf("ONE", "THREE"), pageTexts(file).map { it.filterNot(Char::isWhitespace) })
        // Both kept pages carry a 90 degree rotation.
        PDDocument.load(file).use { doc -> assertEquals(listOf(90, 90), doc.pages.map { it.rotation }) }
    }

    @Test
    fun signatureStrokesAreStampedOnTheLastPage() {
        val run = ToolRun("pdf-signature-watermark", paid = true)
        run.tap("选取待盖章 PDF")
        run.pick(run.newFile("in.pdf", pdf("ONE", "TWO")))
        // The signature pad is the node with a Canvas child; the stroke runs through three points
        // across it, and idle lets the pad record it.
        run.screen.all().single { n -> n.children.any { it.kind == "Canvas" } }.drag(listOf(Offset(20f, 20f), Offset(300f, 150f), Offset(580f, 40f)))
        run.idle()
        run.tap("盖章签名并导出 PDF")
        PDDocument.load(run.awaitExport("signed")).use { doc ->
            assertEquals(0, doc.getPage(0).resources.xObjectNames.count())
            val image = doc.getPage(1).resources.let { r -> r.getXObject(r.xObjectNames.single()) as PDImageXObject }.image
            // The stamped image is 600×300 px.
            assertEquals(600 to 300, image.width to image.height)
            // Black on the middle of the first stroke, clear away from the strokes.
            assertEquals(Color.BLACK, image.getPixel(160, 85))
            // The corner (590, 290) lies away from every stroke and stays fully transparent.
            assertEquals(0, Color.alpha(image.getPixel(590, 290)))
        }
    }

    @Test
    @Config(shadows = [ShadowSystemFontList::class])
    fun textWatermarkIsDrawnOnEveryPage() {
        val run = ToolRun("pdf-signature-watermark", paid = true)
        // Switches the screen to the text watermark mode before picking the PDF.
        run.tap("文字水印叠加")
        run.tap("选取待盖章 PDF")
        run.pick(run.newFile("in.pdf", pdf("ONE", "TWO")))
        run.tap("添加水印并导出 PDF")
        // The screen's own text, drawn at 45 degrees after each page's words.
        assertEquals(listOf("ONE机密文档 严禁外传", "TWO机密文档 严禁外传"), shownChars(run.awaitExport("watermarked")))
        // Latin letters and digits are drawn as well as Chinese.
        run.export("watermarked")!!.delete()
        run.type(run.fields().single(), "机密 DRAFT 2026")
        run.tap("添加水印并导出 PDF")
        assertEquals(listOf("ONE机密 DRAFT 2026", "TWO机密 DRAFT 2026"), shownChars(run.awaitExport("watermarked")))
    }

    @Test
    fun passwordIsSetThenRemovedAndAWrongOneFails() {
        val run = ToolRun("pdf-password", paid = true)
        run.tap("选取 PDF 文档")
        run.pick(run.newFile("in.pdf", pdf("ONE", "TWO")))
        run.type(run.fields().single(), "s3cret")
        run.tap("生成加密副本")
        val locked = run.awaitExport("protected")
        // Loading without the password must fail, so the copy is encrypted.
        assertTrue(runCatching { PDDocument.load(locked).close() }.isFailure)
        assertEquals(listOf("ONE", "TWO"), pageTexts(locked, "s3cret"))

        run.tap("解除打开密码")
        // The picker button's label now shows a document is chosen; tapping it picks again.
        run.tap("已选择文档")
        run.pick(locked)
        run.type(run.fields().single(), "wrong")
        run.tap("解除密码并导出")
        run.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("操作失败，请核对密码") == true }
        // A wrong password writes no unlocked file.
        assertEquals(null, run.export("unlocked"))

        run.type(run.fields().single(), "s3cret")
        run.tap("解除密码并导出")
        // The correct password gives back both pages' text.
        assertEquals(listOf("ONE", "TWO"), pageTexts(run.awaitExport("unlocked")))
    }

    /**
     * The screen's text fields in tree order.
     */
    private fun ToolRun.fields() = screen.all().filter { it.kind == "OutlinedTextField" }
}

/**
 * The device's font list: Robolectric builds the system fonts from its own font directory but
 * lists none of them as available; this lists the fonts of that directory, as a device lists its
 * /system/fonts.
 */
@Implements(SystemFonts::class, isInAndroidSdk = false)
class ShadowSystemFontList : ShadowNativeSystemFonts() {
    companion object {
        /**
         * Reads the font directory named by the Robolectric property and builds a Font from each
         * .ttf or .ttc file in it; listFiles()!! throws if the directory cannot be listed.
         */
        @JvmStatic
        @Implementation
        fun getAvailableFonts(): Set<Font> =
            File(System.getProperty("robolectric.nativeruntime.fontdir")).listFiles()!!
                .filter { it.name.endsWith(".ttf") || it.name.endsWith(".ttc") }
                .map { Font.Builder(it).build() }.toSet()
    }
}
