// Stand-in for the minified PaddingValuesImpl y.P_2(start, top, end, bottom), built from dp values: hands on to androidx.compose.foundation.layout.PaddingValues
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
class P_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
