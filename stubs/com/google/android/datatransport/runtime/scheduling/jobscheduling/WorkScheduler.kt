// Stand-in for datatransport's WorkScheduler (not served here); a(context, attemptNumber, force) = schedule, as the R8-renamed callers name it
package com.google.android.datatransport.runtime.scheduling.jobscheduling

fun interface WorkScheduler {
    fun a(transportContext: u2.i, attemptNumber: Int, force: Boolean)
}
