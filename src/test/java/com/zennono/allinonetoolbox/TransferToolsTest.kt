package com.zennono.allinonetoolbox

import android.graphics.BitmapFactory
import android.media.MediaFormat
import android.provider.MediaStore
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.Code128Reader
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL

/** The file tools, part 2: video to audio, barcode, split and merge, local transfer, storage. */
@RunWith(RobolectricTestRunner::class)
class TransferToolsTest {
    @Test
    fun barcodeIsSavedAndDecodesToTheTypedText() {
        val gallery = Gallery.register()
        val run = ToolRun("barcode-generator")
        run.type(run.screen.all().first { it.kind == "OutlinedTextField" }, "ZN-2026-0042")
        run.tap("生成标准条形码")
        run.waitUntil { run.screen.all().any { it.kind == "Image" } }
        run.screen.all().last { it.kind == "IconButton" && it.children.any { c -> c.props["icon"].toString() == "Rounded.Download" } }.click()
        run.idle()
        assertEquals("已成功保存到手机相册", ShadowToast.getTextOfLatestToast())
        val saved = run.exportDir().listFiles()!!.single { it.name.endsWith(".png") }
        val bitmap = BitmapFactory.decodeFile(saved.path)
        assertEquals(600, bitmap.width)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        assertEquals("ZN-2026-0042", Code128Reader().decode(image).text)
        assertEquals(saved.name, gallery.rows.single().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }

    private fun bytes(size: Int, seed: Int) = ByteArray(size).also { java.util.Random(seed.toLong()).nextBytes(it) }

    @Test
    fun splitMakesPartsOfTheChosenSizeAndTheirZip() {
        val run = ToolRun("file-splitter-merger")
        val original = bytes(11 * 1024 * 1024 + 123, 7)
        run.tap("选择大文件")
        run.pick(run.newFile("backup.dat", original))
        run.tap("10MB")
        run.tap("开始分卷切分")
        run.waitUntil { run.texts().any { "剩余 2/3" in it } }
        val zip = run.exportDir().listFiles()!!.single { it.name.startsWith("parts_pack") && it.name.endsWith(".zip") }
        val entries = java.util.zip.ZipFile(zip).use { z -> z.entries().toList().map { it.name to z.getInputStream(it).readBytes() } }
        assertEquals(listOf("source_file.part1", "source_file.part2"), entries.map { it.first }.sorted())
        assertEquals(listOf(10 * 1024 * 1024, 1024 * 1024 + 123), entries.sortedBy { it.first }.map { it.second.size })
        assertArrayEquals(original, entries.sortedBy { it.first }.map { it.second }.reduce { a, b -> a + b })
    }

    @Test
    fun mergeJoinsPickedPartsByteForByte() {
        val run = ToolRun("file-splitter-merger")
        val original = bytes(300_000, 9)
        val parts = listOf(0 until 120_000, 120_000 until 240_000, 240_000 until 300_000)
            .mapIndexed { i, r -> run.newFile("movie.mp4.part${i + 1}", original.sliceArray(r)) }
        run.tap("无损合并")
        run.tap("选取所有 .part 文件")
        run.pick(*parts.toTypedArray())
        run.tap("开始合并还原")
        run.waitUntil { run.texts().any { "剩余 2/3" in it } }
        val restored = run.exportDir().listFiles()!!.single { it.name.startsWith("restored_file") }
        assertArrayEquals(original, restored.readBytes())
    }

    /**
     * The app copies the picked video to source_video_<clock>.mp4 and hands that path to
     * MediaExtractor: the extractor class runs on Robolectric's clock, so the test knows the path
     * and feeds the shadow extractor a video track and an audio track for it.
     */
    @Test
    @Config(instrumentedPackages = ["app.tools.ui2.ExtractAudioFromUri"])
    fun videoToAudioWritesTheAudioTrackIntoExtractedAudio() {
        val run = ToolRun("video-to-audio")
        val video = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240)
        val audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2)
        val audioSamples = bytes(4096, 3)
        val copy = File(app.service.ImageSaver(run.activity).getProcessingDir(), "source_video_${ShadowSystem.currentTimeMillis()}.mp4")
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.absolutePath), video, bytes(8192, 4))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.absolutePath), audio, audioSamples)
        run.tap("选取手机中的视频")
        run.pick(run.newFile("clip.mp4", bytes(1000, 5)))
        run.tap("极速提取音频")
        run.waitUntil { run.texts().any { "剩余 2/3" in it } }
        val m4a = run.exportDir().listFiles()!!.single { it.name.startsWith("extracted_audio") && it.name.endsWith(".m4a") }
        assertArrayEquals(audioSamples, m4a.readBytes())
    }

    private fun get(url: String): ByteArray = (URL(url).openConnection() as HttpURLConnection).run {
        connectTimeout = 5000
        readTimeout = 5000
        inputStream.use { it.readBytes() }
    }

    @Test
    fun localTransferServesTheExportedFilesOverHttpUntilStopped() {
        val run = ToolRun("local-transfer")
        val shared = listOf("report.pdf", "my notes.txt", "资料.zip").mapIndexed { i, name -> File(run.exportDir(), name).apply { writeBytes(bytes(70_000 + i, 11 + i)) } }
        run.tap("开启互传服务")
        run.waitUntil { run.texts().any { it.startsWith("http://") } }
        val port = URL(run.texts().first { it.startsWith("http://") }).port
        val index = String(get("http://127.0.0.1:$port/"))
        assertTrue(index, index.contains("<a href=\"/download/report.pdf\">report.pdf</a> (70000 B)"))
        // Each link of the page, followed as a browser does, downloads its file's exact bytes.
        val links = Regex("<a href=\"([^\"]+)\">([^<]+)</a>").findAll(index).associate { it.groupValues[2] to it.groupValues[1] }
        assertEquals(shared.map { it.name }.toSet(), links.keys)
        for (file in shared) assertArrayEquals(file.name, file.readBytes(), get("http://127.0.0.1:$port${links[file.name]}"))
        run.tap("停止")
        run.waitUntil { run.texts().any { it.contains("开启互传服务") } }
        assertThrows(ConnectException::class.java) { get("http://127.0.0.1:$port/") }
    }

    @Test
    fun storageListsTheExportAndProcessingFilesAndCleansThem() {
        val saver = app.service.ImageSaver(RuntimeEnvironment.getApplication())
        File(saver.getExportDir(), "parts_pack.zip").writeBytes(bytes(1_048_576, 1))
        File(saver.getProcessingDir(), "source_video_1.mp4").writeBytes(bytes(524_288, 2))
        val run = ToolRun("large-file-discovery")
        run.waitUntil { run.texts().any { it.startsWith("一键清理所有临时文件") } }
        assertEquals(listOf("parts_pack.zip", "1024 KB", "source_video_1.mp4", "512 KB"), run.screen.find("parts_pack.zip", "LazyColumn").texts())
        run.tap("一键清理所有临时文件 (释放 1.5 MB)")
        run.waitUntil { run.texts().contains("本地缓存非常干净，暂无临时文件！") }
        assertEquals("已彻底清理释放本地空间！", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), saver.getExportDir().list()!!.toList() + saver.getProcessingDir().list()!!.toList())
    }

    @Test
    fun barcodeKeepsItsButtonOffForBlankTextAndReportsTextCode128CannotHold() {
        val run = ToolRun("barcode-generator")
        val field = run.screen.all().first { it.kind == "OutlinedTextField" }
        run.type(field, "   ")
        assertFalse(run.screen.find("生成标准条形码", "Button").enabled)
        run.type(field, "条码")
        run.tap("生成标准条形码")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("生成失败: "))
        assertTrue(run.screen.all().none { it.kind == "Image" })
        assertTrue(run.texts().contains("本次操作消耗 1 次额度 (剩余 3/3 次)"))
    }

    @Test
    @Config(instrumentedPackages = ["app.tools.ui2.ExtractAudioFromUri"])
    fun videoWithoutAnAudioTrackEndsInTheCodesMessageAndCostsNoUse() {
        val run = ToolRun("video-to-audio")
        val copy = File(app.service.ImageSaver(run.activity).getProcessingDir(), "source_video_${ShadowSystem.currentTimeMillis()}.mp4")
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(copy.absolutePath), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), bytes(8192, 4))
        run.tap("选取手机中的视频")
        run.pick(run.newFile("silent.mp4", bytes(1000, 5)))
        run.tap("极速提取音频")
        run.waitUntil { ShadowToast.getTextOfLatestToast() != null && run.texts().contains("极速提取音频") }
        assertEquals("提取失败: 未在视频文件中找到音频轨道", ShadowToast.getTextOfLatestToast())
        assertTrue(run.texts().contains("本次操作消耗 1 次额度 (剩余 3/3 次)"))
    }

    @Test
    fun splitOfAnExactMultipleLeavesNoEmptyPartAndMergeWantsTwoParts() {
        val run = ToolRun("file-splitter-merger")
        run.tap("选择大文件")
        run.pick(run.newFile("disk.img", bytes(10 * 1024 * 1024, 8)))
        run.tap("开始分卷切分")
        run.waitUntil { run.texts().any { "剩余 2/3" in it } }
        val zip = run.exportDir().listFiles()!!.single { it.name.startsWith("parts_pack") }
        assertEquals(listOf("source_file.part1", "source_file.part2"), java.util.zip.ZipFile(zip).use { z -> z.entries().toList().map { it.name }.sorted() })
        run.tap("无损合并")
        run.tap("选取所有 .part 文件")
        run.pick(run.newFile("disk.img.part1", bytes(10, 1)))
        assertTrue(run.texts().contains("已选中 1 个分卷 (点击重选)"))
        assertFalse(run.screen.find("开始合并还原", "Button").enabled)
    }

    @Test
    fun localTransferAnswersNothingForPathsOutsideTheSharedFolder() {
        val run = ToolRun("local-transfer")
        File(run.exportDir().parentFile, "secret.txt").writeText("not shared")
        run.tap("开启互传服务")
        run.waitUntil { run.texts().any { it.startsWith("http://") } }
        val port = URL(run.texts().first { it.startsWith("http://") }).port
        fun raw(path: String) = Socket("127.0.0.1", port).use { socket ->
            socket.getOutputStream().write("GET $path HTTP/1.1\r\nHost: 127.0.0.1\r\n\r\n".toByteArray())
            socket.getInputStream().readBytes()
        }
        assertEquals(0, raw("/download/../secret.txt").size)
        assertEquals(0, raw("/download/..%2Fsecret.txt").size)
        assertEquals(0, raw("/download/missing.txt").size)
        assertTrue(String(raw("/")).startsWith("HTTP/1.1 200 OK"))
        run.tap("停止")
    }
}
