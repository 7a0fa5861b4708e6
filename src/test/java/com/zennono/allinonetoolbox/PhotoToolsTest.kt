/*
 * Runs the photo tools (cutout, background replacement, collage, live-photo cover and the ID photo
 * sheet) on small generated pictures and checks the exported images by sampling pixels.
 * squarePicture and openCardPicker are top-level and public, so other tests in the package can
 * call them too. Some runs start as members with paid = true, while the collage runs start as free
 * users and read the quota text that follows a use.
 */
package com.zennono.allinonetoolbox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A white picture with a red square in its middle, as PNG bytes. */
fun squarePicture(size: Int = 40, background: Int = Color.WHITE, square: Int = Color.RED): ByteArray {
    // At the default size of 40 the square spans 10 to 30, so (20, 20) shows the square's colour
    // and (2, 2) the background.
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    Canvas(bitmap).apply {
        drawColor(background)
        drawRect(size / 4f, size / 4f, size * 3 / 4f, size * 3 / 4f, Paint().apply { color = square })
    }
    return bitmap.bytes()
}

/** Taps the first button of the card that shows [cardTitle] (a pick button without a label of its own). */
fun ToolRun.openCardPicker(cardTitle: String) {
    // Looks for the Surface that shows the title and clicks the first Button inside it, then idles
    // so the picker request is made before pick is called.
    screen.find(cardTitle, "Surface").all().first { it.kind == "Button" }.click()
    idle()
}

@RunWith(RobolectricTestRunner::class)
class PhotoToolsTest {
    @Test
    fun backgroundRemovalMakesTheCornerColourTransparent() {
        val run = ToolRun("image-background-removal", paid = true)
        run.openCardPicker("选择人物肖像或物品照片")
        run.pick(run.newFile("portrait.png", squarePicture()))
        run.waitUntil { run.screen.clickable("开始主体抠图与换底").enabled }
        run.tap("开始主体抠图与换底")
        val result = BitmapFactory.decodeFile(run.exportedFile("cutout_transparent").path)
        // The corner must become fully transparent while the centre keeps its exact red.
        assertEquals(0, Color.alpha(result.getPixel(2, 2)))
        assertEquals(Color.RED, result.getPixel(20, 20))
    }

    @Test
    fun backgroundReplacementPaintsTheBackgroundInTheChosenColour() {
        val run = ToolRun("background-replacement", paid = true)
        run.openCardPicker("选择人物肖像或物品照片")
        run.pick(run.newFile("portrait.png", squarePicture()))
        // The blue option is chosen before the job starts. The corner must come out near that
        // colour and the centre near red.
        run.tap("蓝底")
        run.waitUntil { run.screen.clickable("开始主体抠图与换底").enabled }
        run.tap("开始主体抠图与换底")
        val result = BitmapFactory.decodeFile(run.exportedFile("background_replaced").path)
        assertColourNear(Color.rgb(67, 142, 219), result.getPixel(2, 2))
        assertColourNear(Color.RED, result.getPixel(20, 20))
    }

    @Test
    fun collagePutsThePickedPhotosIntoATwoColumnPoster() {
        val run = ToolRun("collage")
        run.openCardPicker("选择 2~9 张照片拼贴照片墙")
        run.pick(
            run.newFile("a.png", squarePicture(square = Color.RED, background = Color.RED)),
            run.newFile("b.png", squarePicture(square = Color.GREEN, background = Color.GREEN)),
            run.newFile("c.png", squarePicture(square = Color.BLUE, background = Color.BLUE)),
        )
        run.tap("合成模板拼图照片墙")
        val poster = BitmapFactory.decodeFile(run.exportedFile("collage_poster").path)
        // Three one-colour pictures go into a 1260x1260 poster of two 630-pixel columns. The
        // samples near each cell's centre show red, green and blue in reading order, and the empty
        // fourth cell stays white; one use is spent.
        assertEquals(1260, poster.width)
        assertEquals(1260, poster.height)
        assertColourNear(Color.RED, poster.getPixel(320, 320))
        assertColourNear(Color.GREEN, poster.getPixel(940, 320))
        assertColourNear(Color.BLUE, poster.getPixel(320, 940))
        assertColourNear(Color.WHITE, poster.getPixel(940, 940))
        assertTrue(run.texts().contains("本次操作消耗 1 次额度 (剩余 2/3 次)"))
    }

    @Test
    fun collageNeedsTwoPicturesThatDecodeAndCountsNoUseWithout() {
        val run = ToolRun("collage")
        run.openCardPicker("选择 2~9 张照片拼贴照片墙")
        run.pick(run.newFile("a.png", squarePicture()))
        // A single picture keeps the button disabled.
        assertTrue(!run.screen.clickable("合成模板拼图照片墙").enabled)
        run.openCardPicker("选择 2~9 张照片拼贴照片墙")
        // With two picks the button becomes enabled, but only one of them decodes. The toast
        // appears, the quota stays at 3/3 and no poster name is shown.
        run.pick(run.newFile("a.png", squarePicture()), run.newFile("b.png", "not a picture".toByteArray()))
        run.tap("合成模板拼图照片墙")
        run.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请至少选取 2 张照片", ShadowToast.getTextOfLatestToast())
        assertTrue(run.texts().contains("本次操作消耗 1 次额度 (剩余 3/3 次)"))
        assertTrue(run.texts().none { it.startsWith("collage_poster") })
    }

    @Test
    fun livePhotoWithoutAFrameSavesNothing() {
        val run = ToolRun("live-photo", paid = true)
        run.tap("选取短视频/动态照片")
        // Zero bytes, with no frame registered for any path.
        run.pick(run.newFile("clip.mp4", ByteArray(256)))
        run.tap("提取最佳高清静态封面帧")
        // The retriever has no frame of this video: the work ends without a cover, file or message.
        run.waitUntil { run.texts().contains("提取最佳高清静态封面帧") }
        assertTrue(run.screen.clickable("提取最佳高清静态封面帧").enabled)
        assertTrue(run.texts().none { it.startsWith("keyframe_cover") })
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(run.exportDir().list().orEmpty().none { it.startsWith("keyframe_cover") })
    }

    @Test
    fun idPhotoLayoutPrintsFourTwoInchCopiesOnASixInchSheet() {
        val run = ToolRun("id-photo-layout")
        run.tap("选取单张证件照")
        run.pick(run.newFile("id.png", squarePicture(square = Color.BLUE, background = Color.BLUE)))
        run.tap("二寸照排版 (4张版)")
        run.waitUntil { run.screen.clickable("生成 6 寸冲印排版图").enabled }
        run.tap("生成 6 寸冲印排版图")
        // The sheet is 1800x1200. Copies are 413x579 with their tops at y 310 and their lefts 437
        // apart, which leaves a 24-pixel gap between them.
        val sheet = BitmapFactory.decodeFile(run.exportedFile("id_2inch_sheet").path)
        assertEquals(1800, sheet.width)
        assertEquals(1200, sheet.height)
        // Four whole 413x579 copies in a row, white between them and at both sides.
        for (x in listOf(38, 475, 912, 1349)) {
            // The offset (x + 206, 600) is near the centre of each copy and (x + 408, 884) is near
            // its bottom-right corner; both fall inside, since 408 < 413 and 574 < 579.
            assertColourNear(Color.BLUE, sheet.getPixel(x + 206, 310 + 290))
            assertColourNear(Color.BLUE, sheet.getPixel(x + 408, 310 + 574))
        }
        // The samples fall in the margins and gaps: 20 < 38, 451 < 463 < 475, 888 < 900 < 912,
        // 1325 < 1337 < 1349, and 1780 > 1762.
        for (x in listOf(20, 463, 900, 1337, 1780)) assertColourNear(Color.WHITE, sheet.getPixel(x, 600))
    }

    @Test
    fun livePhotoSavesTheVideosFirstFrameAsCover() {
        val run = ToolRun("live-photo", paid = true)
        val frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        run.tap("选取短视频/动态照片")
        run.pick(run.newFile("clip.mp4", ByteArray(256) { it.toByte() }))
        // The app copies the video to processing/motion_source_<ms>.mp4 when the button is tapped:
        // the retriever shadow gets the frame under each name the next seconds can give.
        val processing = File(run.activity.cacheDir, "processing")
        val now = System.currentTimeMillis()
        // Registers 5001 paths, one per millisecond from now to now + 5000 inclusive, each with
        // the green frame at time 0.
        for (ms in now..now + 5000) ShadowMediaMetadataRetriever.addFrame(File(processing, "motion_source_$ms.mp4").absolutePath, 0, frame)
        run.tap("提取最佳高清静态封面帧")
        val cover = BitmapFactory.decodeFile(run.exportedFile("keyframe_cover").path)
        // The cover keeps the frame's 64x48 size and its green colour.
        assertEquals(64, cover.width)
        assertEquals(48, cover.height)
        assertColourNear(Color.GREEN, cover.getPixel(32, 24))
    }
}
