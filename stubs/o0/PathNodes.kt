// Stand-in for the minified vector PathNode classes (o0.m_2 MoveTo, u_2 RelativeMoveTo, l_2 LineTo, t_2 RelativeLineTo, y_2 RelativeVerticalTo, j_2 CurveTo, r_2 RelativeCurveTo, q_2 RelativeArcTo, i.c Close) and ImageVector (o0.e_2), as Kotlin files name them: each is the real-named androidx.compose.ui.graphics.vector type
package o0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

typealias e_2 = ImageVector

typealias m_2 = PathNode.MoveTo

typealias u_2 = PathNode.RelativeMoveTo

typealias l_2 = PathNode.LineTo

typealias t_2 = PathNode.RelativeLineTo

typealias y_2 = PathNode.RelativeVerticalTo

typealias j_2 = PathNode.CurveTo

typealias r_2 = PathNode.RelativeCurveTo

typealias q_2 = PathNode.RelativeArcTo

/** The PathNode.Close holder: c = Close. */
object i {
    @JvmField
    val c: PathNode = PathNode.Close
}
