/*
 * Robolectric tests that drive the settings page and a tool's result card through ToolRun, tapping
 * items by their shown text and checking what follows: files in the export and cache folders, the
 * texts on screen, toasts, and the intents the activity starts. Each test builds its own ToolRun.
 * The private helpers open the page from the home icon, tap an icon button inside a labelled row,
 * and take the next started intent. Robolectric hands out started intents one at a time in order,
 * so each tap that starts something is followed by exactly one nextStarted call.
 */
package com.zennono.allinonetoolbox

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import app.service.ImageSaver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings page opened from home, with its actions. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Idling after the tap lets the settings page compose before any test reads its texts.
     */
    private fun openSettings(): ToolRun = ToolRun().apply {
        ToolScreenOpener.tapIcon(screen, "设置")
        idle()
    }

    /** Taps the icon button showing [icon] in the row that shows [text]. */
    private fun ToolRun.tapIconIn(text: String, icon: String) {
        // Takes the first clickable node in the row whose subtree holds a node with that icon
        // prop; first throws when there is none, which fails the test.
        screen.find(text, "Row").all().first { n -> n.onClick != null && n.all().any { it.props["icon"] == icon } }.click()
        idle()
    }

    /**
     * The shadow returns null when the tap started nothing, so the error names that case instead
     * of failing later on a null.
     */
    private fun ToolRun.nextStarted(): Intent = shadowOf(activity).nextStartedActivity ?: error("nothing was started")

    @Test
    fun exportedFilesAreListedSharedAndDeletedDownToTheEmptyState() {
        val run = openSettings()
        // The files are written before the list opens, so the list reads them from disk on
        // opening.
        val exports = ImageSaver(run.activity).getExportDir()
        // 2048 bytes show as "2.0 KB" (2048 / 1024 = 2.0); only the start of that line is checked,
        // not what follows the dot.
        val kept = exports.resolve("report.pdf").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val dropped = exports.resolve("scan.png").apply { writeBytes(ByteArray(100)) }
        run.tap("已导出的离线文件")
        assertTrue(run.texts().containsAll(listOf("共 2 个离线文件", "report.pdf", "scan.png")))
        assertTrue(run.texts().any { it.startsWith("2.0 KB · ") })

        run.tapIconIn("report.pdf", "Outlined.Share")
        val chooser = run.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Reading through the content resolver checks that the shared uri reaches the same bytes
        // as the file on disk.
        assertEquals(kept.readBytes().toList(), run.activity.contentResolver.openInputStream(uri)!!.readBytes().toList())

        run.tapIconIn("scan.png", "Outlined.Delete")
        assertFalse(dropped.exists())
        assertTrue(run.texts().contains("共 1 个离线文件"))
        assertTrue(run.texts().none { it == "scan.png" })

        run.tapIconIn("report.pdf", "Outlined.Delete")
        assertTrue(run.texts().containsAll(listOf("共 0 个离线文件", "暂无导出的离线文件")))
    }

    @Test
    fun clearingTheCacheShowsItsSizeAndEmptiesIt() {
        val run = ToolRun()
        // 3 × 1024 bytes in a subfolder plus 1024 at the top make 4096 bytes, "4.0 KB", so nested
        // files must be counted too.
        run.activity.cacheDir.resolve("work").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(3 * 1024))
        run.activity.cacheDir.resolve("b.bin").writeBytes(ByteArray(1024))
        ToolScreenOpener.tapIcon(run.screen, "设置")
        // A size line ending in "..." does not yet hold the final size, so the wait skips it.
        run.waitUntil { run.texts().any { it.startsWith("当前缓存占用: ") && !it.endsWith("...") } }
        assertTrue(run.texts().toString(), run.texts().contains("当前缓存占用: 4.0 KB"))

        run.tap("清理")
        run.waitUntil { run.texts().contains("当前缓存占用: 0 B") }
        // An empty listing means clearing also removed the subfolder, not just its file.
        assertTrue(run.activity.cacheDir.listFiles()!!.isEmpty())
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun appSettingsPrivacyTermsAndFeedbackStartTheirIntents() {
        val run = openSettings()
        run.tap("系统设置")
        val settings = run.nextStarted()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", run.activity.packageName, null), settings.data)

        run.tap("隐私政策")
        // Intent has no value equality, so both intents are compared as their uri strings.
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy/")).toUri(0), run.nextStarted().toUri(0))
        run.tap("用户协议")
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms/")).toUri(0), run.nextStarted().toUri(0))

        run.tap("意见反馈与技术支持")
        val mail = run.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(mail.data.toString().startsWith("mailto:feedback@app.example?subject="))

        // No mail app on the device: the code's fallback names the address instead.
        shadowOf(run.activity.application).checkActivities(true)
        run.tap("意见反馈与技术支持")
        assertEquals("未找到邮件客户端，可联系 feedback@app.example", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aResultCardOpensAndSharesTheFileTheToolMade() {
        val run = ToolRun("image-format")
        // An 8 × 6 red PNG; the size check below shows the conversion keeps the dimensions.
        val png = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.bytes()
        run.tap("选取待转换图片")
        run.pick(run.newFile("red.png", png))
        run.tap("JPEG")
        // The convert button is only enabled once the pick has been handled, which happens
        // asynchronously.
        run.waitUntil { run.screen.clickable("转换为 JPEG 格式").enabled }
        run.tap("转换为 JPEG 格式")
        run.waitUntil { run.texts().contains("处理完成") }

        run.tap("打开")
        val chooser = run.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        // Without the read grant, the app that opens the view intent could not read the provider's
        // uri.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val made = run.activity.contentResolver.openInputStream(view.data!!)!!.readBytes()
        val bitmap = BitmapFactory.decodeByteArray(made, 0, made.size)
        assertEquals(8 to 6, bitmap.width to bitmap.height)
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the output really is JPEG and not the
        // original PNG.
        assertEquals(0xFF, made[0].toInt() and 0xFF)
        assertEquals(0xD8, made[1].toInt() and 0xFF)

        run.tap("分享")
        val share = run.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Share hands on the same uri that open used, so both act on one exported file.
        assertEquals(view.data, share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
