/*
 * Handles a file picker result by storing the picked Uri and resetting the shared name and result
 * states. kind picks the name label: 0 sets a generic selected-file label, 1 a PDF label, and any
 * other value clears the name.
 */
package app.tools.ui2

import android.net.Uri
import androidx.compose.runtime.MutableState

class PickerResultCallback(
    private val uriState: MutableState<Uri?>,
    private val nameState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val kind: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        when (kind) {
            0 -> {
                // A null Uri leaves all three states unchanged.
                uri?.let {
                    uriState.value = it
                    nameState.value = "已选择文件"
                    // Clearing the old result keeps output from an earlier file from showing for
                    // the new one.
                    resultState.value = null
                }
            }
            1 -> {
                uri?.let {
                    uriState.value = it
                    nameState.value = "已选择 PDF 文件"
                    resultState.value = null
                }
            }
            else -> {
                uri?.let { pickedUri ->
                    uriState.value = pickedUri
                    nameState.value = null
                    resultState.value = null
                }
            }
        }
    }
}
