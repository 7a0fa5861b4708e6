// Stand-in for Google AdMob's initialisation status (not served here): no adapter reports anything.
package com.google.android.gms.ads.initialization

class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
