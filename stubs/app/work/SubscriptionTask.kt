// Stand-in for datatransport's WorkInitializer under the name app.work's merged lambdas use (SubscriptionTask): the event store whose
// active contexts it schedules, and the scheduler
package app.work

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler

class SubscriptionTask(
    @JvmField val store: B2.m_2,
    @JvmField val scheduler: WorkScheduler,
)
