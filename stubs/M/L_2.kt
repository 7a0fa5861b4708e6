// Stand-in for the minified material3 ColorScheme (M.L_2), as Kotlin files cast to it: the real-named androidx.compose.material3.ColorScheme
package M

import androidx.compose.material3.ColorScheme

typealias L_2 = ColorScheme
