/*
 * Launches the held content picker with a MIME filter chosen by caseId: images for 0 and 1, videos
 * otherwise.
 */
package app.image

import androidx.activity.result.ActivityResultLauncher

class PickerLauncher(
    private val picker: ActivityResultLauncher<String>,
    private val caseId: Int,
) : () -> Unit {
    // 调用方法
    override fun invoke() {
        when (caseId) {
            0, 1 -> picker.launch("image/*")
            else -> picker.launch("video/*")
        }
    }
}
