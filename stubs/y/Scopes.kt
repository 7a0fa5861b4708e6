// Stand-in for the minified foundation layout scope types (y.w = ColumnScope, y.O_2 = PaddingValues), as Kotlin files write them out in full: each is the real-named androidx.compose.foundation.layout type
package y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues

typealias w = ColumnScope

typealias O_2 = PaddingValues
