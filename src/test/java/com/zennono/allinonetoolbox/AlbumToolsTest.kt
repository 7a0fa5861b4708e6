/*
 * Robolectric tests of the photo-album tools against a fake media store. Before each test,
 * fillTheMediaStore registers AlbumMediaStore under authority "media", which MediaStore content
 * uris address, and adds five PNG rows. A test opens a tool through ToolRun, waits for texts,
 * taps, checks which uris the app's delete request named, then answers the system confirmation and
 * checks the rows left. The provider's rows and last request are the state both the app and the
 * assertions read; on confirmation, rows must be removed before the activity result is delivered.
 */
package com.zennono.allinonetoolbox

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import app.service.UsageQuotaManager
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileNotFoundException
import kotlin.random.Random

/**
 * The device's media store as the test fills it (authority "media"): images made in the test, with
 * their name, folder and date; files served through openFile. MediaStore.createDeleteRequest asks
 * it (call "create_delete_request") for the system's confirmation; [confirmDelete] is the user
 * saying yes to it, which removes the rows.
 */
class AlbumMediaStore : ContentProvider() {
    /**
     * id is the number at the end of the row's uri; date is what DATE_ADDED reports.
     */
    class Row(val id: Long, val name: String, val path: String, val date: Long, val file: File)

    /**
     * Kept in insertion order (ids 1 to 5); removeIf keeps that order, which the remaining-id
     * assertions compare against.
     */
    val rows = mutableListOf<Row>()
    /**
     * Replaced, not extended, by each delete request.
     */
    private var requested = emptyList<Uri>()

    override fun onCreate() = true

    /**
     * Ignores the uri, selection and args, so every query gets every row. A null projection yields
     * the five default columns; any column not listed below gets null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(Media._ID, Media.DISPLAY_NAME, Media.SIZE, Media.DATE_ADDED, Media.RELATIVE_PATH)
        val cursor = MatrixCursor(columns)
        // Only this exact sort string reorders: with dates 1_700_000_000 + id × 60, descending
        // gives ids 5, 4, 3, 2, 1; any other order keeps insertion order.
        val ordered = if (sortOrder == "${Media.DATE_ADDED} DESC") rows.sortedByDescending { it.date } else rows
        for (row in ordered) {
            cursor.addRow(columns.map {
                when (it) {
                    Media._ID -> row.id
                    Media.DISPLAY_NAME -> row.name
                    // Read from the file at query time, so it is the compressed PNG's size.
                    Media.SIZE -> row.file.length()
                    Media.DATE_ADDED -> row.date
                    Media.RELATIVE_PATH -> row.path
                    else -> null
                }
            })
        }
        return cursor
    }

    override fun getType(uri: Uri) = "image/png"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    /**
     * Looks the row up by the uri's trailing id; a deleted or unknown id throws
     * FileNotFoundException. The file opens read-only whatever mode is asked for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(
            (rows.firstOrNull { it.id == ContentUris.parseId(uri) } ?: throw FileNotFoundException(uri.toString())).file,
            ParcelFileDescriptor.MODE_READ_ONLY,
        )

    /**
     * Returns 1 when a row with that id was removed, else 0, as for a second delete of the same
     * uri.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
        if (rows.removeIf { it.id == ContentUris.parseId(uri) }) 1 else 0

    /**
     * Any other method fails the check with the method name as its message, and missing extras or
     * clip data throw. Every clip item's uri is recorded, and the PendingIntent under "result" is
     * the confirmation that answerDeleteRequest later finds as the activity's last intent sender
     * request.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        check(method == "create_delete_request") { method }
        @Suppress("DEPRECATION")
        val clip = extras!!.getParcelable<ClipData>("clip_data")!!
        requested = (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        val confirm = PendingIntent.getActivity(context, 0, Intent("android.provider.action.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", confirm) }
    }

    /** The uris that the last delete request names. */
    fun requested() = requested

    /**
     * requested is not cleared, so a second call removes nothing more.
     */
    fun confirmDelete() = requested.forEach { delete(it, null, null) }

    fun add(id: Long, name: String, path: String, bitmap: Bitmap) {
        // Files are named after the display name, so two rows with one name would share a file.
        val file = File(context!!.cacheDir, "media").apply { mkdirs() }.resolve(name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Dates grow by 60 per id: id 3 gets 1_700_000_180.
        rows += Row(id, name, path, 1_700_000_000L + id * 60, file)
    }

    fun uri(id: Long): Uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, id)
}

@RunWith(RobolectricTestRunner::class)
class AlbumToolsTest {
    private lateinit var media: AlbumMediaStore

    /** Random 16-pixel blocks: sharp, and unlike any other seed's. */
    private fun blocks(width: Int, height: Int, seed: Int, change: Boolean = false): Bitmap {
        // Seeded, so one seed always gives the same colours; ids 1 and 2 both use seed 1.
        val random = Random(seed)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // One block per 16 pixels: 320×240 gives 20 × 15 = 300 blocks.
        for (y in 0 until height step 16) for (x in 0 until width step 16) {
            paint.color = Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256))
            canvas.drawRect(x.toFloat(), y.toFloat(), x + 16f, y + 16f, paint)
        }
        // Whites out only the top-left block, so id 2 differs from id 1 in that one block.
        if (change) canvas.drawRect(0f, 0f, 16f, 16f, Paint().apply { color = Color.WHITE })
        return bitmap
    }

    /** A smooth ramp: no edge anywhere, as out of focus. */
    private fun blurred(): Bitmap {
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        for (x in 0 until 320) {
            // Blue runs from 0 at x = 0 to 254 at x = 319 (319 × 255 / 320), so neighbouring
            // columns differ by at most 1.
            paint.color = Color.rgb(120, 120, x * 255 / 320)
            canvas.drawRect(x.toFloat(), 0f, x + 1f, 240f, paint)
        }
        return bitmap
    }

    @Before
    fun fillTheMediaStore() {
        media = Robolectric.setupContentProvider(AlbumMediaStore::class.java, "media")
        // Ids 1 and 2 are the near-identical pair, 3 is the largest image, 4 the only screenshot
        // by name and folder, and 5 the ramp.
        media.add(1, "IMG_0001.png", "DCIM/Camera/", blocks(320, 240, 1))
        media.add(2, "IMG_0002.png", "DCIM/Camera/", blocks(320, 240, 1, change = true))
        media.add(3, "IMG_0003.png", "DCIM/Camera/", blocks(1600, 1200, 3))
        media.add(4, "Screenshot_20261216_101010.png", "Pictures/Screenshots/", blocks(320, 640, 4))
        media.add(5, "IMG_0005.png", "DCIM/Camera/", blurred())
    }

    /** The media store uris of the photos that the screen shows. */
    private fun ToolRun.images() = screen.all().filter { it.kind == "Image" }.mapNotNull { it.props["model"] as String? }

    /** Answers the system's delete request that the app started last: the user confirms (or cancels). */
    @Suppress("DEPRECATION")
    private fun ToolRun.answerDeleteRequest(confirm: Boolean = true) {
        val request = shadowOf(activity).lastIntentSenderRequest ?: error("no delete request was started")
        // Rows go before the result is delivered, so the app sees them gone when it handles
        // RESULT_OK; on cancel the store is untouched.
        if (confirm) media.confirmDelete()
        shadowOf(activity).callOnActivityResult(request.requestCode, if (confirm) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        idle()
    }

    @Test
    fun similarPhotosKeepsTheFirstOfAGroupAndDeletesTheRest() {
        val run = ToolRun("similar-photos", paid = true)
        run.waitUntil { run.texts().any { it.startsWith("发现一组相似照片") } }
        assertTrue(run.texts().contains("发现一组相似照片 (2 张)"))
        // Id 2, whose date is later, is listed before id 1; only id 1 is requested below, so the
        // first listed photo is the one kept.
        assertEquals(listOf(media.uri(2), media.uri(1)).map { it.toString() }, run.images())
        run.tap("一键清理已选 (1 张照片)")
        assertEquals(listOf(media.uri(1)), media.requested())
        run.answerDeleteRequest()
        run.waitUntil { run.texts().contains("相册非常整洁，未发现需要清理的重复照片！") }
        assertEquals(listOf(2L, 3L, 4L, 5L), media.rows.map { it.id })
    }

    @Test
    fun burstReviewChoosesWhatToKeepAndACancelledDeletionChangesNothing() {
        val run = ToolRun("burst-photo-review", paid = true)
        run.waitUntil { run.texts().contains("发现一组相似照片 (2 张)") }
        val boxes = run.screen.all().filter { it.kind == "Checkbox" }
        // The first photo starts unticked (kept) and the second ticked.
        assertEquals(listOf(false, true), boxes.map { it.props["checked"] })
        // Keep the other one instead: tick the first, untick the second.
        boxes[0].click()
        run.idle()
        run.screen.all().filter { it.kind == "Checkbox" }[1].click()
        run.idle()
        run.tap("一键清理已选 (1 张照片)")
        assertEquals(listOf(media.uri(2)), media.requested())
        // Cancelled: confirmDelete is skipped, so all five rows stay and the group is still
        // listed.
        run.answerDeleteRequest(confirm = false)
        assertTrue(run.texts().contains("发现一组相似照片 (2 张)"))
        assertEquals(5, media.rows.size)
    }

    @Test
    fun largePhotosComeLargestFirstAndTheSelectedOnesAreDeleted() {
        val run = ToolRun("high-resolution-photos")
        run.waitUntil { run.texts().contains("IMG_0005.png") }
        // Filtering the texts keeps screen order, so this checks the listing order and not just
        // which names appear.
        val names = listOf("IMG_0003.png", "Screenshot_20261216_101010.png", "IMG_0002.png", "IMG_0001.png", "IMG_0005.png")
        assertEquals(names, run.texts().filter { it in names })
        run.tap("IMG_0003.png")
        run.tap("清理已选文件")
        assertEquals(listOf(media.uri(3)), media.requested())
        run.answerDeleteRequest()
        assertEquals(names - "IMG_0003.png", run.texts().filter { it in names })
        assertEquals(listOf(1L, 2L, 4L, 5L), media.rows.map { it.id })
        // One use is counted for this run's deletion.
        assertEquals(1, UsageQuotaManager.instance!!.usesState.value)
    }

    @Test
    fun screenshotReviewSelectsAllScreenshotsAndDeletesThem() {
        val run = ToolRun("screenshot-review")
        run.waitUntil { run.images().isNotEmpty() }
        assertEquals(listOf(media.uri(4).toString()), run.images())
        run.tap("全选")
        run.tap("删除已选 (1 张截图)")
        assertEquals(listOf(media.uri(4)), media.requested())
        run.answerDeleteRequest()
        run.waitUntil { run.texts().contains("相册中没有发现截图记录！") }
        assertEquals(listOf(1L, 2L, 3L, 5L), media.rows.map { it.id })
    }

    @Test
    fun blurReviewFindsOnlyTheBlurredPhotoSelectedAndDeletesIt() {
        val run = ToolRun("blur-photo-review", paid = true)
        run.waitUntil { run.images().isNotEmpty() }
        assertEquals(listOf(media.uri(5).toString()), run.images())
        // Found ones start selected; the top bar's toggle clears the selection and selects all again.
        run.tap("取消全选")
        assertTrue(run.texts().none { it.startsWith("一键清理已选") })
        run.tap("全选")
        run.tap("一键清理已选 (1 张模糊废片)")
        assertEquals(listOf(media.uri(5)), media.requested())
        run.answerDeleteRequest()
        assertTrue(run.texts().contains("未发现明显模糊失焦或曝光异常的照片！"))
        assertEquals(listOf(1L, 2L, 3L, 4L), media.rows.map { it.id })
    }

    /** Answers the app's media permission request as the user does: allow or deny. */
    @Suppress("DEPRECATION")
    private fun ToolRun.answerPermissions(grant: Boolean) {
        // Fails when nothing was requested. Only a grant changes the shadow application's
        // permissions; the same result code goes back for every requested permission.
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission was requested")
        val permissions = request.requestedPermissions
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        idle()
    }

    @Test
    fun overviewAsksForTheMediaPermissionCountsTheLibraryAndOpensEachTool() {
        val run = ToolRun("photo-library-overview")
        // Opening the overview requests both media permissions at once, images first.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO),
            shadowOf(run.activity).lastRequestedPermission.requestedPermissions.toList())
        run.answerPermissions(grant = true)
        run.waitUntil { run.texts().contains("总照片数") }
        val texts = run.texts()
        // Each count is the text just before its label: 5 rows and 1 screenshot (id 4); a missing
        // label makes indexOf −1 and the lookup throws.
        assertEquals("5", texts[texts.indexOf("总照片数") - 1])
        assertEquals("1", texts[texts.indexOf("截图总数") - 1])
        run.tap("截图集中清理")
        run.waitUntil { run.images().isNotEmpty() }
        assertTrue(run.texts().contains("截图整理"))
        assertEquals(listOf(media.uri(4).toString()), run.images())
        // Each card opens its tool (Back leads home, where the overview opens again).
        mapOf("相似照片查重" to "相似照片", "大照片与大视频发现" to "大照片与视频", "模糊照片与连拍优选" to "模糊照片").forEach { (card, tool) ->
            ToolScreenOpener.tapIcon(run.screen, "Back")
            run.idle()
            // Reopened each round before the card is tapped; the tool's title text doubles as the
            // assertion message.
            ToolScreenOpener.open(run.screen, ToolDefinition.lookup("photo-library-overview")!!)
            run.idle()
            run.tap(card)
            assertTrue(tool, run.texts().contains(tool))
        }
    }

    @Test
    fun overviewListsNothingWhenThePermissionIsDenied() {
        val run = ToolRun("photo-library-overview")
        run.answerPermissions(grant = false)
        val texts = run.texts()
        // With permission denied the count shows 0 although the store holds five rows.
        assertEquals("0", texts[texts.indexOf("总照片数") - 1])
    }
}
