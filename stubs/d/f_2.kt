// Stand-in for the minified activity-compose ManagedActivityResultLauncher (d.f_2), as Kotlin files name it: the real-named androidx.activity.compose.ManagedActivityResultLauncher
package d

import androidx.activity.compose.ManagedActivityResultLauncher

typealias f_2<I, O> = ManagedActivityResultLauncher<I, O>
