/*
 * Callable that stores one fixed compression level in the shared state that PdfCompressor reads.
 */
package app.pdf

import androidx.compose.runtime.MutableState

class CompressionLevelSetter(
    private val compressionLevel: Float,
    private val levelState: MutableState<Float>,
) : () -> Unit {

    override fun invoke() {
        levelState.value = compressionLevel
    }
}
