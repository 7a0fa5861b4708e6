// Stand-in for datatransport's JobInfoSchedulerService (not served here): the JobService that runs an upload. No transport backend is
// registered in this build, so a started job has nothing to upload and ends at once; a stopped job asks to be rescheduled, as the
// library's does.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

class JobInfoSchedulerService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean = false

    override fun onStopJob(params: JobParameters): Boolean = true
}
