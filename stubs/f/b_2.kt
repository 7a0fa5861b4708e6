// Stand-in for androidx.activity's ActivityResultCallback under its minified name (f.b_2), as Kotlin files name it: the real-named
// androidx.activity.result.ActivityResultCallback stand-in
package f

import androidx.activity.result.ActivityResultCallback

typealias b_2 = ActivityResultCallback<Any?>
