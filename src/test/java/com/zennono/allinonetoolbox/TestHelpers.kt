package com.zennono.allinonetoolbox

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.node.Node
import app.service.ImageSaver
import org.junit.Assert.assertTrue
import java.io.ByteArrayOutputStream
import java.io.File

// Helpers that the tool tests share, beside ToolRun.

/** The bitmap as the bytes of an image file ([format], full quality). */
fun Bitmap.bytes(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): ByteArray =
    ByteArrayOutputStream().also { compress(format, 100, it) }.toByteArray()

/** The text that the app put on the clipboard. */
fun ToolRun.clipboardText(): String =
    activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

/** The folder where the tools write their results. */
fun ToolRun.exportDir(): File = ImageSaver(activity).getExportDir()

/** Waits for the result card ("name (size)") of the file that the app exported under [prefix], and returns that file. */
fun ToolRun.exportedFile(prefix: String): File {
    waitUntil { texts().any { it.startsWith(prefix) } }
    val name = texts().first { it.startsWith(prefix) }.substringBefore(" (")
    return File(exportDir(), name)
}

/** Types [text] into the text [field], as a user does, then lets the screen update. */
@Suppress("UNCHECKED_CAST")
fun ToolRun.type(field: Node, text: String) {
    (field.props["onValueChange"] as (String) -> Unit)(text)
    idle()
}

/** [actual] is opaque and differs from [expected] by at most a few steps per channel (JPEG). */
fun colourNear(expected: Int, actual: Int) =
    listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(expected) - it(actual)) <= 12 } && Color.alpha(actual) == 255

fun assertColourNear(expected: Int, actual: Int) = assertTrue("expected %08x, got %08x".format(expected, actual), colourNear(expected, actual))
