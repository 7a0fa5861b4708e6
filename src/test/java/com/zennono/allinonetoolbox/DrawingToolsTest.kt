/*
 * Robolectric tests for the image tools, where a finger stroke across the shown picture marks an
 * area: redaction, annotation and smart erase, plus video slimming. Each test picks a picture
 * built in code, waits for the picture node to show, drags a stroke over the canvas and exports,
 * then decodes the exported bitmap and checks pixels at places chosen from the picture's layout
 * and the stroke's path. stripedPicture gives an image whose pixels are known at each x, so
 * blurred or pixelated areas can be told from untouched ones.
 */
package com.zennono.allinonetoolbox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.Node
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A [size]² picture of vertical black and white stripes, 4 px each, as PNG bytes. */
fun stripedPicture(size: Int = 200): ByteArray {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    // x / 4 % 2 chooses the stripe: x 0 to 3 is black and x 4 to 7 white, so x = 97 (97 / 4 = 24,
    // even) is black and x = 101 (25, odd) is white.
    for (x in 0 until size) for (y in 0 until size) bitmap.setPixel(x, y, if (x / 4 % 2 == 0) Color.BLACK else Color.WHITE)
    return bitmap.bytes()
}

/** The node that shows the picked image ("Target") and takes the finger strokes. */
fun ToolRun.strokeCanvas(): Node = screen.all().last { n -> n.children.any { it.props["desc"] == "Target" } }

/** Draws one stroke across the canvas through [points], then lets the screen update. */
fun ToolRun.drawStroke(points: List<Offset>) {
    // Drags through the points on the node that holds the picture, then idles so the stroke is
    // recorded before the next step.
    strokeCanvas().drag(points)
    idle()
}

@RunWith(RobolectricTestRunner::class)
class DrawingToolsTest {
    @Test
    fun privacyRedactionPixelatesTheAreaUnderTheStrokeAndSavesToTheGallery() {
        // The gallery is registered before the tool runs; its rows and files are checked after the
        // export.
        val gallery = Gallery.register()
        val run = ToolRun("privacy-redaction")
        run.tap("选取待打码截图")
        run.pick(run.newFile("screenshot.png", stripedPicture()))
        run.waitUntil { run.screen.all().any { it.props["desc"] == "Target" } }
        // A level stroke along y = 100 from x = 20 to 180, across the middle of the 200 px
        // picture.
        run.drawStroke(listOf(Offset(20f, 100f), Offset(100f, 100f), Offset(180f, 100f)))
        run.tap("应用打码并导出")
        val result = BitmapFactory.decodeFile(run.exportedFile("privacy_redacted").path)
        assertEquals(200, result.width)
        // Under the stroke, pixelation mixes black and white stripes into mid-grey.
        assertColourNear(Color.rgb(127, 127, 127), result.getPixel(100, 100))
        // At y = 20, away from the stroke, the stripes stay sharp: x = 97 is black and x = 101
        // white.
        assertColourNear(Color.BLACK, result.getPixel(97, 20))
        assertColourNear(Color.WHITE, result.getPixel(101, 20))
        // The gallery copy: a MediaStore entry in the app's Pictures folder.
        assertEquals("Pictures/AllInOneToolbox", gallery.rows.single().getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The gallery copy is the same redacted picture.
        assertColourNear(Color.rgb(127, 127, 127), BitmapFactory.decodeFile(gallery.file(1).path).getPixel(100, 100))
    }

    @Test
    fun redactionExportsOnlyWithAStrokeAndClearMaskTakesTheStrokesAway() {
        val run = ToolRun("privacy-redaction")
        run.tap("选取待打码截图")
        run.pick(run.newFile("screenshot.png", stripedPicture()))
        run.waitUntil { run.screen.all().any { it.props["desc"] == "Target" } }
        // Export stays disabled until at least one stroke exists.
        assertTrue(!run.screen.clickable("应用打码并导出").enabled)
        run.drawStroke(listOf(Offset(20f, 100f), Offset(180f, 100f)))
        assertTrue(run.screen.clickable("应用打码并导出").enabled)
        ToolScreenOpener.tapIcon(run.screen, "Clear Mask")
        run.idle()
        // Clearing the mask removes all strokes, so export is disabled again.
        assertTrue(!run.screen.clickable("应用打码并导出").enabled)
    }

    @Test
    fun annotationBakesTheStrokeAndTheNoteIntoTheSavedImage() {
        val run = ToolRun("image-annotation")
        run.tap("选取待标注图片")
        // The square has the background's colour, so the whole picture is black.
        run.pick(run.newFile("photo.png", squarePicture(200, background = Color.BLACK, square = Color.BLACK)))
        run.waitUntil { run.screen.all().any { it.props["desc"] == "Target" } }
        run.drawStroke(listOf(Offset(20f, 150f), Offset(100f, 150f), Offset(180f, 150f)))
        run.type(run.screen.all().first { it.kind == "OutlinedTextField" }, "注意")
        run.tap("合成标注并导出")
        val result = BitmapFactory.decodeFile(run.exportedFile("annotated").path)
        // The stroke along y = 150 is baked into the picture in white.
        assertColourNear(Color.WHITE, result.getPixel(100, 150))
        // 20 px below the stroke the picture is still black, so the stroke's half width is less
        // than 20 px.
        assertColourNear(Color.BLACK, result.getPixel(100, 170))
        // The note is drawn in red from (50, 80) upwards.
        val note = (50 until 200).flatMap { x -> (30 until 90).map { y -> result.getPixel(x, y) } }
        assertTrue(note.any { Color.red(it) > 200 && Color.green(it) < 60 })
    }

    @Test
    fun smartEraseFillsTheCentralAreaWithTheColourOfItsEdges() {
        val run = ToolRun("smart-erase", paid = true)
        run.tap("选取待处理照片")
        // A red square on green, so the erased centre can be told from the border colour.
        run.pick(run.newFile("photo.png", squarePicture(200, background = Color.GREEN, square = Color.RED)))
        run.waitUntil { run.screen.all().any { it.props["desc"] == "Target" } }
        // The erase button is disabled until a stroke is drawn.
        assertTrue(!run.screen.clickable("开始智能消除").enabled)
        // The code erases its fixed central area, wherever the stroke goes.
        run.drawStroke(listOf(Offset(10f, 10f), Offset(40f, 10f)))
        run.tap("开始智能消除")
        val result = BitmapFactory.decodeFile(run.exportedFile("smart_erased").path)
        assertEquals(200, result.width)
        // The centre, red before, now has the green of the edges.
        assertColourNear(Color.GREEN, result.getPixel(100, 100))
        // The corner (5, 5) lies outside the erased area and stays green.
        assertColourNear(Color.GREEN, result.getPixel(5, 5))
    }

    @Test
    fun videoSlimmingWritesTheChosenVideoToSlammedVideo() {
        val run = ToolRun("video-slimming", paid = true)
        run.tap("选取视频文件")
        // 5000 bytes of a repeating pattern stand for the video's content.
        val video = ByteArray(5000) { (it * 7).toByte() }
        run.pick(run.newFile("clip.mp4", video))
        run.tap("极小体积 (适合微信)")
        run.tap("开始执行视频压缩瘦身")
        // The export holds the picked bytes, byte for byte.
        assertTrue(run.exportedFile("slammed_video").readBytes().contentEquals(video))
    }
}
