// Stand-in for the minified Compose runtime SnapshotStateList (Z.p_2), as Kotlin files name it: the real androidx.compose.runtime.snapshots.SnapshotStateList
package Z

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias p_2<T> = SnapshotStateList<T>
