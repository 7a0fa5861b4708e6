// Stand-in for androidx.activity's ComponentActivity under its minified name (c.o_2), as BackgroundTask names it: the real-named
// androidx.activity.ComponentActivity stand-in, with the static accessor that hands the activity's back-invoked dispatcher to its
// OnBackPressedDispatcher (c.y_2)
package c

import androidx.activity.ComponentActivity

open class o_2 : ComponentActivity() {
    companion object {
        @JvmStatic
        fun `_access$addObserverForBackInvoker`(activity: o_2, dispatcher: y_2) {
            dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
    }
}
