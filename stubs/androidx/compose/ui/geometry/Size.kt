// Stand-in for Android's Compose UI geometry Size (not served here): width and height packed in a
// Long, as the real class packs them.
package androidx.compose.ui.geometry

import kotlin.math.min

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val minDimension: Float get() = min(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)

    operator fun component1(): Float = width
    operator fun component2(): Float = height

    fun isEmpty(): Boolean = width <= 0f || height <= 0f

    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
