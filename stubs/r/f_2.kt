// Stand-in for the minified AnimatedContentScope r.f_2 (the first parameter of a navigation composable{} content): the real-named androidx.compose.animation.AnimatedContentScope
package r

import androidx.compose.animation.AnimatedContentScope

typealias f_2 = AnimatedContentScope
