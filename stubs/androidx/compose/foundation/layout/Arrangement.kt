// Stand-in for Android's Compose foundation Arrangement (not served here): nothing is laid out, so
// an arrangement is only a named value (spacedBy keeps its space).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose, no arrangement here has an arrange function, so code that calls one to position
 * children cannot compile against this stub.
 */
object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space, true, null)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space, true, alignment)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space, false, alignment)

    data class SpacedAligned(val space: Dp, val rtlMirror: Boolean, val alignment: Any?) : HorizontalOrVertical {
        override val spacing: Dp get() = space
        override fun toString() = "Arrangement#spacedAligned($space)"
    }
}
