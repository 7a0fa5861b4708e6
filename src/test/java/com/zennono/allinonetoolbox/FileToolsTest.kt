/*
 * Drives the zip, QR code, batch rename, file hash and text encoding tools through ToolRun under
 * Robolectric. Each test taps labelled controls, hands files to the picker and waits on the texts
 * the screen shows. Results are then checked outside the UI: exported files are found by extension
 * in the export folder, archives are reopened with zip4j, QR images are decoded again with ZXing,
 * and digests are recomputed with MessageDigest. The failure tests also read the latest toast and
 * the shared usage counter, which they expect to stay at 0 when a job fails.
 */
package com.zennono.allinonetoolbox

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import net.lingala.zip4j.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.MessageDigest

/** The file tools, part 1: zip, QR code, batch rename, file hash, text encoding. */
@RunWith(RobolectricTestRunner::class)
class FileToolsTest {
    /**
     * Finds the OutlinedTextField by the text it currently shows and passes that node to the
     * node-taking type overload. Because the lookup uses the current text, the hash test finds the
     * comparison field again by the value it typed into it before.
     */
    private fun ToolRun.type(label: String, value: String) = type(screen.find(label, "OutlinedTextField"), value)

    /**
     * Walks the whole export tree, so files inside extracted_ or renamed_ subfolders are found
     * too. Callers use single(), so any second file with the same extension fails the test.
     */
    private fun ToolRun.exported(ext: String) = exportDir().walk().filter { it.isFile && it.extension == ext }.toList()

    /**
     * Opens the extract tab, picks a file with the given name and bytes, and starts extraction
     * without waiting; callers wait on the success text or a toast themselves.
     */
    private fun ToolRun.extract(name: String, bytes: ByteArray) {
        tap("解压 ZIP 文件")
        tap("选择 ZIP 文件")
        pick(newFile(name, bytes))
        tap("开始解压")
    }

    /**
     * Lowercase hex with two digits per byte from %02x, the form the hash tool is expected to
     * show; for example byte 0x0a becomes "0a" and byte -1 becomes "ff".
     */
    private fun hex(algorithm: String, bytes: ByteArray) =
        MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }

    /**
     * Copies every ARGB pixel row by row, with the stride equal to the width, wraps them as a
     * luminance source and binarizes them before decoding. ZXing throws NotFoundException when it
     * finds no code, which fails the calling test.
     */
    private fun decodeQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * Paints the 300x300 bit matrix black on white pixel by pixel and returns the PNG bytes, so
     * the decode tests can feed a code with known text to the picker.
     */
    private fun qrPng(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) image.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return image.bytes()
    }

    /**
     * The archive name starts with the typed name plus an underscore and has a varying tail, so
     * only the prefix is checked. The extracted files are sorted by name, putting a.txt before
     * b.bin, before their bytes are compared in pick order.
     */
    @Test
    fun zipCreatesAnArchiveOfThePickedFilesUnderTheTypedName() {
        val run = ToolRun("zip-tool")
        run.tap("选择多个文件")
        // The 300-byte file counts up with wrapping, since toByte keeps only the low 8 bits: 127
        // stays 127 and 200 becomes -56. This puts binary content next to plain text.
        run.pick(run.newFile("a.txt", "alpha".toByteArray()), run.newFile("b.bin", ByteArray(300) { it.toByte() }))
        assertTrue(run.texts().contains("已选中 2 个文件 (点击重选)"))
        run.type("压缩包名称", "mine")
        run.tap("开始压缩打包")
        // The job runs asynchronously, so the test polls for the completion text before it reads
        // the export folder.
        run.waitUntil { run.texts().contains("处理完成") }
        val zip = run.exported("zip").single()
        assertTrue(zip.name, zip.name.startsWith("mine_"))
        // Unpacks the archive with zip4j into a fresh cache folder, so the check does not depend
        // on how the app itself extracts.
        val out = File(run.activity.cacheDir, "unzipped").apply { ZipFile(zip).extractAll(path) }
        assertEquals(listOf("alpha".toByteArray().toList(), ByteArray(300) { it.toByte() }.toList()),
            out.listFiles()!!.sortedBy { it.name }.map { it.readBytes().toList() })
    }

    @Test
    fun zipWithoutANameIsCalledArchive() {
        val run = ToolRun("zip-tool")
        run.tap("选择多个文件")
        run.pick(run.newFile("a.txt", "alpha".toByteArray()))
        run.tap("开始压缩打包")
        run.waitUntil { run.texts().contains("处理完成") }
        assertTrue(run.exported("zip").single().name.startsWith("archive_"))
    }

    @Test
    fun zipExtractUnpacksThePickedArchiveIntoTheExportFolder() {
        val run = ToolRun("zip-tool")
        val src = File(run.activity.cacheDir, "src").apply { mkdirs() }
        val zip = File(run.activity.cacheDir, "in.zip")
        // addFiles stores each file at the top level under its own name, so the extracted folder
        // holds one.txt and two.txt directly.
        ZipFile(zip).addFiles(listOf(src.resolve("one.txt").apply { writeText("first") }, src.resolve("two.txt").apply { writeText("second") }))
        run.extract("in.zip", zip.readBytes())
        run.waitUntil { run.texts().contains("解压成功！") }
        assertTrue(run.texts().contains("共提取 2 个文件，保存在本地 exports 目录。"))
        // The app extracts into a single folder prefixed extracted_ inside the export directory;
        // single() fails if there is none or more than one.
        val folder = run.exportDir().listFiles()!!.single { it.name.startsWith("extracted_") }
        assertEquals(mapOf("one.txt" to "first", "two.txt" to "second"), folder.listFiles()!!.associate { it.name to it.readText() })
    }

    @Test
    fun zipExtractCountsTheFilesInsideTheArchivesFolder() {
        val run = ToolRun("zip-tool")
        val folder = File(run.activity.cacheDir, "photos").apply { mkdirs() }
        listOf("a.txt", "b.txt", "c.txt").forEach { folder.resolve(it).writeText(it) }
        // addFolder stores the three files under a photos folder inside the archive. The success
        // message must still report 3, so it counts the files inside that folder.
        val zip = File(run.activity.cacheDir, "in.zip").apply { ZipFile(this).addFolder(folder) }
        run.extract("in.zip", zip.readBytes())
        run.waitUntil { run.texts().contains("解压成功！") }
        assertTrue(run.texts().contains("共提取 3 个文件，保存在本地 exports 目录。"))
    }

    @Test
    fun zipExtractOfABrokenArchiveEndsInTheCodesFailureMessageAndCountsNoUse() {
        val run = ToolRun("zip-tool")
        // Plain text bytes are no zip, so extraction fails. The test waits for a toast that starts
        // with the failure prefix, then checks that the success text never appeared and that the
        // usage counter is still 0.
        run.extract("bad.zip", "no zip here".toByteArray())
        run.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("解压失败: ") == true }
        assertTrue(run.texts().none { it == "解压成功！" })
        assertEquals(0, app.service.UsageQuotaManager.shared.usesState.value)
    }

    @Test
    fun qrGenerateShowsTheCodeOfTheTypedTextAndSavesIt() {
        val gallery = Gallery.register()
        val run = ToolRun("qr-code")
        // The text mixes URL query characters, a space and Chinese, so non-ASCII text must survive
        // both the encoding and the decoding.
        run.type("例如", "https://example.com/a?b=1 你好")
        run.tap("生成高清二维码")
        // The generated code appears as the first node whose bitmap prop holds a Bitmap, and that
        // Bitmap is decoded directly.
        run.waitUntil { run.screen.all().any { it.props["bitmap"] is Bitmap } }
        val shown = run.screen.all().first { it.props["bitmap"] is Bitmap }.props["bitmap"] as Bitmap
        assertEquals("https://example.com/a?b=1 你好", decodeQr(shown))
        // Saving writes one PNG into the export folder and one row into the registered Gallery.
        // The row's display name must equal the file's name, and gallery.file(1) holds the bytes
        // of that first row.
        run.tap("保存到相册")
        run.waitUntil { run.exported("png").isNotEmpty() }
        val saved = BitmapFactory.decodeFile(run.exported("png").single().path)
        assertEquals("https://example.com/a?b=1 你好", decodeQr(saved))
        assertEquals(run.exported("png").single().name, gallery.rows.single().getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("https://example.com/a?b=1 你好", decodeQr(BitmapFactory.decodeFile(gallery.file(1).path)))
    }

    @Test
    fun qrDecodeShowsAndCopiesTheTextOfAPickedImage() {
        val run = ToolRun("qr-code")
        run.tap("识别二维码")
        run.tap("从相册选择图片")
        // qrPng gives an image with known text; after the pick, the decoded text must appear on
        // screen and the copy button must put it on the clipboard.
        run.pick(run.newFile("qr.png", qrPng("hello qr 123")))
        run.waitUntil { run.texts().contains("hello qr 123") }
        run.tap("复制")
        assertEquals("hello qr 123", run.clipboardText())
    }

    @Test
    fun qrDecodeOfAnImageWithoutACodeSaysSoAndCountsNoUse() {
        val run = ToolRun("qr-code")
        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        run.tap("识别二维码")
        run.tap("从相册选择图片")
        // A white bitmap loads as an image but holds no code. The toast is read right after pick,
        // without waiting.
        run.pick(run.newFile("blank.png", blank.bytes()))
        assertEquals("未能识别到二维码", ShadowToast.getTextOfLatestToast())
        run.tap("从相册选择图片")
        // Text bytes fail to load as an image at all, which gives a different toast. Neither
        // failure may count a use.
        run.pick(run.newFile("broken.png", "not an image".toByteArray()))
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast())
        assertEquals(0, app.service.UsageQuotaManager.shared.usesState.value)
    }

    @Test
    fun batchRenameWritesNumberedCopiesAndTheirZip() {
        val run = ToolRun("batch-rename")
        run.tap("选择多个文件")
        run.pick(run.newFile("x.txt", "one".toByteArray()), run.newFile("y.txt", "two".toByteArray()))
        run.type("文件名前缀", "Trip")
        run.type("文件名后缀", "v2")
        // Names follow prefix_number_suffix, with the number padded to two digits and counting
        // from the typed start, and each file keeps its extension: x.txt becomes Trip_07_v2.txt
        // and y.txt becomes Trip_08_v2.txt.
        run.type("起始数字", "7")
        run.tap("生成并重命名导出")
        run.waitUntil { run.texts().contains("处理完成") }
        val zip = run.exported("zip").single()
        assertTrue(zip.name.startsWith("renamed_files_"))
        // The zip's renamed_files_ name also starts with renamed_, so isDirectory is needed to
        // pick out the folder.
        val folder = run.exportDir().listFiles()!!.single { it.name.startsWith("renamed_") && it.isDirectory }
        assertEquals(mapOf("Trip_07_v2.txt" to "one", "Trip_08_v2.txt" to "two"), folder.listFiles()!!.associate { it.name to it.readText() })
        assertEquals(listOf("Trip_07_v2.txt", "Trip_08_v2.txt"), ZipFile(zip).fileHeaders.map { it.fileName }.sorted())
    }

    @Test
    fun fileHashShowsTheDigestsOfThePickedFileAndComparesAPastedHash() {
        val run = ToolRun("file-hash")
        val bytes = "hash me please".toByteArray()
        run.tap("选择文件")
        run.pick(run.newFile("data.bin", bytes))
        assertTrue(run.texts().contains("data.bin"))
        run.tap("开始计算哈希值")
        // The SHA-256 text serves as the signal that hashing has finished; MD5 and SHA-1 must then
        // be on screen as well.
        run.waitUntil { run.texts().contains(hex("SHA-256", bytes)) }
        assertTrue(run.texts().containsAll(listOf("data.bin", hex("MD5", bytes), hex("SHA-1", bytes))))
        // The expected hash is pasted in uppercase while the shown digest is lowercase, so a match
        // here means the comparison ignores case.
        run.type("粘贴预期哈希值", hex("SHA-1", bytes).uppercase())
        assertTrue(run.texts().contains("哈希完全一致，文件完整有效！"))
        // Replaces the content of the field, found by the uppercase hash it holds, with the digest
        // of other bytes; this must produce the mismatch text.
        run.type(hex("SHA-1", bytes).uppercase(), hex("SHA-1", "other".toByteArray()))
        assertTrue(run.texts().contains("哈希不匹配，请注意文件可能被篡改或损坏"))
    }

    @Test
    fun textEncodingConvertsAPickedFileFromTheChosenCharsetToUtf8() {
        val run = ToolRun("text-encoding")
        // Big5 is chosen before the pick, and the file holds the Big5 bytes of a Traditional
        // Chinese string. readText reads the exported file as UTF-8, so equality shows that the
        // conversion happened.
        run.tap("Big5")
        run.tap("从本地选取")
        run.pick(run.newFile("old.txt", "中文編碼測試".toByteArray(charset("Big5"))))
        run.tap("开始转换为 UTF-8")
        run.waitUntil { run.texts().contains("处理完成") }
        assertEquals("中文編碼測試", run.exported("txt").single().readText())
    }

    @Test
    fun textEncodingDecodesPastedText() {
        val run = ToolRun("text-encoding")
        run.type("在此粘贴乱码文本", "plain text 123")
        run.tap("开始转换为 UTF-8")
        // The pasted text appears both in the input field and in the output, so the job counts as
        // done once the string is on screen twice.
        run.waitUntil { run.texts().count { it == "plain text 123" } == 2 }
        run.tap("复制")
        assertEquals("plain text 123", run.clipboardText())
    }
}
