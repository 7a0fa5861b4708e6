// Stand-in for the minified kotlinx.coroutines ContextScope (D4.d_2), as Kotlin files name it: internal to kotlinx.coroutines, so its public type kotlinx.coroutines.CoroutineScope
package D4

import kotlinx.coroutines.CoroutineScope

typealias d_2 = CoroutineScope
