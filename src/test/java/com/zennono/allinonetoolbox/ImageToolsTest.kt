/*
 * Runs each image tool on generated bitmaps and checks the exported files by decoding them and
 * sampling pixels. picture gives a fixed layout, a red top-left quarter on a bg ground, so a
 * sampled pixel shows whether the content was kept, scaled, cut or recoloured. The helpers find
 * exports by name prefix, wait for a new one, reach nodes by kind and index, and move sliders by
 * calling their onValueChange directly. Tests that expect a copy in the gallery register Gallery
 * first and then count its rows.
 */
package com.zennono.allinonetoolbox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ExifInterface
import android.provider.MediaStore
import androidx.compose.ui.node.Node
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Random
import java.util.zip.ZipFile

/** The image tools (enhance, resize, compress, format, long image, watermark, EXIF, grid), run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ImageToolsTest {
    private val bg = Color.rgb(100, 120, 140)
    private val red = Color.rgb(200, 50, 50)

    /** A [w]x[h] picture: a grey-blue ground with its top-left quarter red. */
    private fun picture(w: Int = 120, h: Int = 80): Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
        // The red rectangle spans [0, w/2) by [0, h/2). At the default 120x80 size it is 60x40, so
        // pixel (10, 10) is red and pixel (100, 60) is bg.
        Canvas(this).apply { drawColor(bg); drawRect(0f, 0f, w / 2f, h / 2f, Paint().apply { color = red }) }
    }

    private fun ToolRun.exported(prefix: String): List<File> =
        exportDir().listFiles().orEmpty().filter { it.name.startsWith(prefix) }

    /** Waits until the job has written a file besides [seen] into the export folder and its button is idle again. */
    private fun ToolRun.waitForExport(prefix: String, vararg seen: File): File {
        // Waits for both a new file and the spinner to be gone, so the next step does not run
        // while the job is still busy.
        waitUntil { exported(prefix).size > seen.size && screen.all().none { it.kind == "CircularProgressIndicator" } }
        // Removing the earlier files leaves only the new one. A test that exports twice passes its
        // first result as seen.
        return (exported(prefix) - seen.toSet()).single()
    }

    /**
     * The index counts only nodes of that kind, in screen order.
     */
    private fun ToolRun.node(kind: String, index: Int = 0): Node = screen.all().filter { it.kind == kind }[index]

    /**
     * The callback prop is stored without a type, so casting it to (Float) -> Unit is unchecked.
     * After the call, idle lets the screen update before the caller reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ToolRun.slide(index: Int, value: Float) {
        (node("Slider", index).props["onValueChange"] as (Float) -> Unit)(value)
        idle()
    }

    /**
     * Returns null until some Image node holds a bitmap, which lets the wait below poll safely
     * before the pick is processed.
     */
    private fun ToolRun.preview(): Bitmap? = screen.all().firstOrNull { it.kind == "Image" }?.props?.get("bitmap") as Bitmap?

    private fun ToolRun.buttonReady(text: String) = waitUntil { screen.findOrNull(text, "Button")?.enabled == true }

    private fun decode(f: File): Bitmap = BitmapFactory.decodeFile(f.path)

    @Test
    fun enhanceAdjustsThePreviewAndSavesItWithAGalleryCopy() {
        val gallery = Gallery.register()
        val run = ToolRun("image-enhance")
        run.slide(0, 1.5f)
        run.tap("选取待增强照片")
        run.pick(run.newFile("p.png", picture().bytes()))
        // Brightness 150% adds half of full scale to each channel of the live preview.
        run.waitUntil { run.preview()?.let { colourNear(Color.rgb(228, 248, 255), it.getPixel(100, 60)) } == true }
        run.slide(2, 0f)
        // Setting slider 2 to 0 must make the sampled pixel grey, with all three channels equal.
        run.waitUntil { run.preview()!!.getPixel(100, 60).let { Color.red(it) == Color.green(it) && Color.green(it) == Color.blue(it) } }
        val grey = run.preview()!!.getPixel(100, 60)
        run.tap("保存增强后的图片")
        // The export is a .jpg at the full 120 width, and JPEG loss allows only a near match. The
        // gallery copy is saved as PNG with IS_PENDING 0, so its pixel must match exactly.
        val saved = decode(run.waitForExport("enhanced"))
        assertTrue(run.exported("enhanced").single().name.endsWith(".jpg"))
        assertEquals(120, saved.width)
        assertTrue(colourNear(grey, saved.getPixel(100, 60)))
        val row = gallery.rows.single()
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertEquals(grey, BitmapFactory.decodeFile(gallery.file(1).path).getPixel(100, 60))
    }

    @Test
    fun resizeToATypedSizeAndToAPreset() {
        val gallery = Gallery.register()
        val run = ToolRun("image-resize")
        run.tap("选取待缩放图片")
        run.pick(run.newFile("p.png", picture().bytes()))
        // The picked picture's own size fills the two fields, once it is read.
        run.waitUntil { run.node("TextField", 0).text == "120" }
        assertEquals("80", run.node("TextField", 1).text)
        run.buttonReady("按设定尺寸调整并导出")
        run.type(run.node("TextField", 0), "60")
        run.type(run.node("TextField", 1), "30")
        run.tap("按设定尺寸调整并导出")
        val first = run.waitForExport("resized")
        val typed = decode(first)
        assertEquals(listOf(60, 30), listOf(typed.width, typed.height))
        // Scaling 120x80 down to 60x30 shrinks the red quarter to 30x15, so (10, 5) stays inside
        // it.
        assertTrue(colourNear(red, typed.getPixel(10, 5)))
        // The 413 preset sets the size to 413x579. The second export passes the first as seen, and
        // file(2) is the second gallery row.
        run.tap("413")
        run.tap("按设定尺寸调整并导出")
        val preset = decode(run.waitForExport("resized", first))
        assertEquals(listOf(413, 579), listOf(preset.width, preset.height))
        assertEquals(2, gallery.rows.size)
        assertEquals(413, BitmapFactory.decodeFile(gallery.file(2).path).width)
    }

    @Test
    fun resizeOfAFileThatIsNoPictureLeavesTheToolRunning() {
        // Background errors are collected instead of ending the run. If the non-picture file
        // throws on another thread, the empty-list check fails; the previous handler is restored
        // in finally so later tests keep their own handler.
        val uncaught = java.util.concurrent.ConcurrentLinkedQueue<Throwable>()
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught.add(error) }
        try {
            val run = ToolRun("image-resize")
            run.tap("选取待缩放图片")
            run.pick(run.newFile("notes.png", "no picture here".toByteArray()))
            run.tap("更换图片")
            run.pick(run.newFile("p.png", picture().bytes()))
            run.waitUntil { run.node("TextField", 0).text == "120" }
            assertEquals(emptyList<Throwable>(), uncaught.toList())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun resizeFallsBackOnUnreadableSizesAndClampsSmallOnes() {
        Gallery.register()
        val run = ToolRun("image-resize")
        run.tap("选取待缩放图片")
        run.pick(run.newFile("p.png", picture().bytes()))
        run.buttonReady("按设定尺寸调整并导出")
        // A width that does not parse as a number falls back to 800, and the height of 5 is raised
        // to 10, as the expected output size shows.
        run.type(run.node("TextField", 0), "abc")
        run.type(run.node("TextField", 1), "5")
        run.tap("按设定尺寸调整并导出")
        val out = decode(run.waitForExport("resized"))
        assertEquals(listOf(800, 10), listOf(out.width, out.height))
    }

    @Test
    fun compressAtTheChosenQualityAndSizeLimit() {
        // Seeded random noise makes a large 1600x1200 PNG that hardly compresses, so the size
        // check has something to measure.
        val noisy = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888)
        val random = Random(7)
        noisy.setPixels(IntArray(1600 * 1200) { 0xff000000.toInt() or random.nextInt(0xffffff) }, 0, 1600, 0, 0, 1600, 1200)
        val input = noisy.bytes()
        val run = ToolRun("image-compress")
        run.tap("选取待压缩图片")
        run.pick(run.newFile("big.png", input))
        run.buttonReady("开始执行压缩")
        // Slider 0 is set to 20 and the size preset is tapped. The output must be smaller than a
        // quarter of the input, with the 4:3 shape kept at 1280x960, which is a scale of 0.8.
        run.slide(0, 20f)
        run.tap("适合微信")
        run.tap("开始执行压缩")
        val out = run.waitForExport("compressed")
        assertTrue("${out.length()} < ${input.size}", out.length() * 4 < input.size)
        assertEquals(listOf(1280, 960), decode(out).let { listOf(it.width, it.height) })
        // The result text starts with the exported file's name.
        assertTrue(run.texts().any { it.startsWith(out.name) })
    }

    @Test
    fun formatConvertsToJpegAndWebp() {
        val run = ToolRun("image-format")
        run.tap("选取待转换图片")
        run.pick(run.newFile("p.png", picture().bytes()))
        // The button label names the selected format, which reads PNG before any choice is made.
        run.buttonReady("转换为 PNG 格式")
        run.tap("JPEG")
        run.tap("转换为 JPEG 格式")
        val jpg = run.waitForExport("converted")
        assertTrue(jpg.name.endsWith(".jpg"))
        // JPEG data begins with the bytes FF D8; the mask turns the signed bytes into 0 to 255
        // before they are compared.
        assertEquals(listOf(0xff, 0xd8), jpg.readBytes().take(2).map { it.toInt() and 0xff })
        run.tap("WEBP")
        run.tap("转换为 WEBP 格式")
        val webp = run.waitForExport("converted", jpg)
        assertTrue(webp.name.endsWith(".webp"))
        // A WebP file carries the ASCII "WEBP" at bytes 8 to 11, after the RIFF tag and the size;
        // the colour check then shows that the content survived.
        assertEquals("WEBP", webp.readBytes().copyOfRange(8, 12).decodeToString())
        assertTrue(colourNear(red, decode(webp).getPixel(10, 10)))
    }

    @Test
    fun longImageStitchesInPickOrderBothWays() {
        val run = ToolRun("long-image")
        run.tap("点击选取多张图片")
        // The pictures are 100x50 and 50x25, each with its own red top-left quarter.
        run.pick(run.newFile("a.png", picture(100, 50).bytes()), run.newFile("b.png", picture(50, 25).bytes()))
        run.buttonReady("合成长图")
        run.tap("合成长图")
        val first = run.waitForExport("stitched")
        val vertical = decode(first)
        // The second picture is scaled to the first one's width (vertical) or height (horizontal).
        assertEquals(listOf(100, 100), listOf(vertical.width, vertical.height))
        assertTrue(colourNear(red, vertical.getPixel(20, 60)) && colourNear(bg, vertical.getPixel(80, 90)))
        run.tap("横向全景 (从左到右)")
        run.tap("合成长图")
        val horizontal = decode(run.waitForExport("stitched", first))
        // Horizontal: the second picture is scaled to 100x50 and placed to the right, giving
        // 200x50. Pixel (120, 10) is in its red part, which covers x from 100 to 150 and y < 25,
        // and (180, 40) in its bg.
        assertEquals(listOf(200, 50), listOf(horizontal.width, horizontal.height))
        assertTrue(colourNear(red, horizontal.getPixel(120, 10)) && colourNear(bg, horizontal.getPixel(180, 40)))
    }

    @Test
    fun longImageNeedsTwoReadablePictures() {
        val run = ToolRun("long-image")
        run.tap("点击选取多张图片")
        // Only one of the two picks decodes. The job must end with the toast, re-enable its button
        // and export nothing.
        run.pick(run.newFile("a.png", picture().bytes()), run.newFile("b.txt", "not a picture".toByteArray()))
        run.buttonReady("合成长图")
        run.tap("合成长图")
        run.waitUntil { ShadowToast.getTextOfLatestToast() == "至少需读取 2 张有效图片" }
        run.waitUntil { run.screen.findOrNull("合成长图", "Button")?.enabled == true }
        assertTrue(run.exported("stitched").isEmpty())
    }

    @Test
    fun watermarkTilesTheTextOverThePhoto() {
        val gallery = Gallery.register()
        val run = ToolRun("image-watermark-privacy")
        val plain = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(bg) }
        // The pick button is found as the only Button whose text list holds just an empty string.
        run.screen.all().first { it.kind == "Button" && it.texts() == listOf("") }.click()
        run.pick(run.newFile("p.png", plain.bytes()))
        run.buttonReady("添加水印并导出")
        run.type(run.node("OutlinedTextField"), "AB")
        run.tap("添加水印并导出")
        val first = run.waitForExport("watermarked")
        val out = decode(first)
        assertEquals(listOf(400, 300), listOf(out.width, out.height))
        // The light text is drawn again and again, so each quarter of the photo carries some of it.
        for ((x0, y0) in listOf(0 to 0, 200 to 0, 0 to 150, 200 to 150)) {
            // Counts the pixels whose red channel is above 140, which is lighter than bg's 100, in
            // each 200x150 quarter; each quarter needs more than 100 of them.
            val lit = (x0 until x0 + 200).sumOf { x -> (y0 until y0 + 150).count { y -> Color.red(out.getPixel(x, y)) > 140 } }
            assertTrue("quarter $x0,$y0: $lit", lit > 100)
        }
        assertEquals(1, gallery.rows.size)

        // A blank text ends the job as well: the photo comes out with no mark.
        run.type(run.node("OutlinedTextField"), "   ")
        run.tap("添加水印并导出")
        val blank = decode(run.waitForExport("watermarked", first))
        // Samples every tenth pixel in both directions; all of them must still be near bg.
        assertTrue((0 until 400 step 10).all { x -> (0 until 300 step 10).all { y -> colourNear(bg, blank.getPixel(x, y)) } })
    }

    @Test
    fun exifStripWritesACopyWithoutTheInputsExif() {
        val gallery = Gallery.register()
        val run = ToolRun("image-watermark-privacy")
        val jpg = run.newFile("exif.jpg", picture().bytes(Bitmap.CompressFormat.JPEG))
        // Writes Make and GPS tags into the JPEG and reads Make back, so the input is known to
        // carry EXIF before it is stripped.
        ExifInterface(jpg.path).apply {
            setAttribute(ExifInterface.TAG_MAKE, "TestCam")
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, "31/1,14/1,0/1")
            setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N")
            saveAttributes()
        }
        assertEquals("TestCam", ExifInterface(jpg.path).getAttribute(ExifInterface.TAG_MAKE))
        // Switches to the EXIF tab before picking; the same empty-text pick button is then found
        // again.
        run.tap("一键抹除 EXIF 隐私")
        run.screen.all().first { it.kind == "Button" && it.texts() == listOf("") }.click()
        run.pick(jpg)
        run.buttonReady("清除 EXIF 隐私并导出")
        run.tap("清除 EXIF 隐私并导出")
        val out = run.waitForExport("privacy_cleaned")
        val exif = ExifInterface(out.path)
        // Both tags must be gone while the red corner is kept, and exactly one gallery copy is
        // written.
        assertNull(exif.getAttribute(ExifInterface.TAG_MAKE))
        assertNull(exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE))
        assertTrue(colourNear(red, decode(out).getPixel(10, 10)))
        assertEquals(1, gallery.rows.size)
    }

    @Test
    fun gridSliceSavesEachPieceAndTheirZip() {
        val gallery = Gallery.register()
        val run = ToolRun("grid-slice")
        run.tap("选取待切分图片")
        run.pick(run.newFile("p.png", picture(90, 120).bytes()))
        run.buttonReady("生成切图并打包")
        run.tap("六宫格 (2x3)")
        run.tap("生成切图并打包")
        val zip = run.waitForExport("grid_slices")
        // A 90x120 picture is cut to its central 90x90 square, then into 2 rows of 3.
        val pieces = ZipFile(zip).use { z ->
            z.entries().toList().map { it.name to z.getInputStream(it).use { s -> BitmapFactory.decodeStream(s) } }
        }
        // Entries are slice_1 to slice_6 in row-major order. After the 15-pixel top crop, red
        // covers x < 45 and y < 45. Piece 1 (x 0 to 30, y 0 to 45) is red at (15, 20). Piece 3 (x
        // 60 to 90) and piece 4 (y 45 to 90) are bg there.
        assertEquals((1..6).map { "slice_$it.png" }, pieces.map { it.first })
        pieces.forEach { (_, b) -> assertEquals(listOf(30, 45), listOf(b.width, b.height)) }
        assertEquals(red, pieces[0].second.getPixel(15, 20))
        assertEquals(bg, pieces[3].second.getPixel(15, 20))
        assertEquals(bg, pieces[2].second.getPixel(15, 20))
        // Every piece also goes to the gallery; row 1 is piece 1.
        assertEquals(6, gallery.rows.size)
        assertEquals(red, BitmapFactory.decodeFile(gallery.file(1).path).getPixel(15, 20))
    }
}
