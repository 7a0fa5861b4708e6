/*
 * Maps a numeric kind to one MIME filter and passes it to the launcher each time the action is
 * invoked.
 */
package app.tools.ui2

import androidx.activity.result.ActivityResultLauncher

// Launches the picker with the MIME type that belongs to the given kind.
internal class PickerLaunchAction(
    private val launcher: ActivityResultLauncher<String>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0, 1, 2, 3, 4, 8 -> launcher.launch("*/*")
            5, 10, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> launcher.launch("image/*")
            6 -> launcher.launch("text/*")
            7, 28 -> launcher.launch("video/*")
            9 -> launcher.launch("application/zip")
            11, 12, 13, 14, 15, 16 -> launcher.launch("application/pdf")
            else -> launcher.launch("image/*")
        }
    }
}
