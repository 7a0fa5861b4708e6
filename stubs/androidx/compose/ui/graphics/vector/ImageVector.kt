// Stand-in for Compose UI graphics' ImageVector (not served here): a named vector that keeps its
// size and paths as data; nothing draws it.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.unit.Dp

class ImageVector internal constructor(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val tintColor: Color,
    val autoMirror: Boolean,
) {
    /**
     * Unlike Compose's builder, this one has no addGroup, so every path goes into one flat root
     * group.
     */
    class Builder(
        private val name: String = DefaultGroupName,
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified,
        private val autoMirror: Boolean = false,
    ) {
        private val children = mutableListOf<VectorNode>()
        private var isConsumed = false

        /**
         * Unlike Compose's addPath, this one keeps only the fill and fill alpha, with no stroke
         * settings.
         */
        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType = DefaultFillType,
            name: String = DefaultPathName,
            fill: Brush? = null,
            fillAlpha: Float = 1.0f,
        ): Builder {
            check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            children.add(VectorPath(name, pathData, pathFillType, fill, fillAlpha))
            return this
        }

        fun build(): ImageVector {
            check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            isConsumed = true
            return ImageVector(
                name,
                defaultWidth,
                defaultHeight,
                viewportWidth,
                viewportHeight,
                VectorGroup(DefaultGroupName, children.toList()),
                tintColor,
                autoMirror,
            )
        }
    }

    override fun toString() = name
}

sealed class VectorNode

/**
 * Unlike Compose's VectorGroup, this one keeps no rotation, scale, translation or clip path.
 */
class VectorGroup(val name: String = DefaultGroupName, private val children: List<VectorNode> = emptyList()) :
    VectorNode(), Iterable<VectorNode> {
    val size: Int
        get() = children.size

    operator fun get(index: Int): VectorNode = children[index]

    override fun iterator(): Iterator<VectorNode> = children.iterator()
}

class VectorPath(
    val name: String = DefaultPathName,
    val pathData: List<PathNode>,
    val pathFillType: PathFillType,
    val fill: Brush? = null,
    val fillAlpha: Float = 1.0f,
) : VectorNode()
