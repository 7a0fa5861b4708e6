/*
 * Returns the style's alpha when kind is 0, and the style itself for any other kind.
 */
package app.ui.brush

class BrushStyleSupplier(
    val style: CompositionTracer,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> style.getAlpha()
            else -> style
        }
    }
}
