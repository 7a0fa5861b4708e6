package app.service

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The free-use quota every tool's button rests on: three completed uses, then the prompt. */
@RunWith(RobolectricTestRunner::class)
class UsageQuotaManagerTest {
    @Test
    fun thirdUseSpendsTheQuotaMarksThatToolAndIsStoredUntilReset() {
        BillingManager.instance.premium.value = false // an earlier test in this sandbox may have left a member
        val context = RuntimeEnvironment.getApplication()
        val quota = UsageQuotaManager(context)
        quota.recordUse("qr-code")
        quota.recordUse("qr-code")
        assertEquals(2, quota.usesState.value)
        assertNull(quota.toolState.value)

        quota.recordUse("zip-tool")
        quota.recordUse("qr-code")
        assertEquals(3, quota.usesState.value)
        assertEquals("zip-tool", quota.toolState.value?.id)
        assertEquals(3, UsageQuotaManager(context).usesState.value)

        quota.reset()
        assertEquals(0, quota.usesState.value)
        assertNull(quota.toolState.value)
        assertEquals(0, UsageQuotaManager(context).usesState.value)
    }
}
