package app.tools.ui2

import androidx.compose.runtime.MutableState

/**
 * Reset action of the image-enhance top bar (ScreenContentLambda kind 1): puts brightness,
 * contrast and saturation back to 1 (unchanged). kind is never read.
 */
class StateActionLambda(
    private val brightness: MutableState<Any?>,
    private val contrast: MutableState<Any?>,
    private val saturation: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        brightness.value = 1f
        contrast.value = 1f
        saturation.value = 1f
    }
}
