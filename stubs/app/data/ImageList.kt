// Stand-in for the half-renamed Compose runtime SnapshotStateList app.data.ImageList (names.md: likely; its callers keep strokes, lists of points, in it): the real androidx.compose.runtime.snapshots.SnapshotStateList
package app.data

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset

typealias ImageList = SnapshotStateList<List<Offset>>
