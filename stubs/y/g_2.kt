// Stand-in for the minified Arrangement.SpacedAligned y.g_2(space), as Arrangement.spacedBy(space.dp) builds it: hands on to androidx.compose.foundation.layout.Arrangement
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp). */
class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    private val arrangement = Arrangement.spacedBy(space.dp)

    /** The same, for callers that pass the dp value as an Int. */
    constructor(space: Int) : this(space.toFloat())

    override fun equals(other: Any?) = other is g_2 && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}
