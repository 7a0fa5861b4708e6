/*
 * Supplies an ads-initialization completion callback that ignores the reported status and does
 * nothing.
 */
package app.tools.ui

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

internal class AdInitCompleteListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) = Unit
}
