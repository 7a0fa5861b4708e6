// Stand-in for androidx.activity's OnBackPressedDispatcher (minified c.y_2; not served here): holds the platform back-invoked
// dispatcher that its activity hands it
package c

import android.window.OnBackInvokedDispatcher

class y_2 {
    var invoker: OnBackInvokedDispatcher? = null
        private set

    fun setOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        this.invoker = invoker
    }
}
