// Stand-in for datatransport's Clock (not served here); a() = getTime(), as the R8-renamed callers name it
package com.google.android.datatransport.runtime.time

fun interface Clock {
    fun a(): Long
}
