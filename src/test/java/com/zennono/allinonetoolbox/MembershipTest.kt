/*
 * Exercises the free-use quota, the prompt that follows it, plan purchases, restore, membership at
 * start and the rewarded ad, using the barcode tool, the home and settings screens and the plans
 * dialog. State is read from the shared UsageQuotaManager.shared, BillingManager.instance and
 * RewardedAdService.instance objects. The billing client's calls are read from ShadowLog and its
 * owned purchases list, so the screen and the services are checked together. usedUpRun gives a run
 * that has spent all three free uses and left the prompt open.
 */
package com.zennono.allinonetoolbox

import app.service.BillingManager
import app.service.RewardedAdService
import app.service.UsageQuotaManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The free-use quota, its prompt, the membership plans, restore, premium at start and the rewarded ad. */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    private val prompt = "本次免费额度已完成"
    private val usedUp = "免费额度已用完，需看广告或开通会员"

    /** Types [text] into the barcode tool's field and taps its button. */
    private fun ToolRun.generateBarcode(text: String) {
        // The barcode tool has one OutlinedTextField, so the first one is its input.
        type(screen.all().first { it.kind == "OutlinedTextField" }, text)
        tap("生成标准条形码")
    }

    /**
     * Returned as Any so a test can compare object identity and see whether a new barcode was
     * drawn.
     */
    private fun ToolRun.barcodeImage(): Any? = screen.all().firstOrNull { it.kind == "Image" && it.props["bitmap"] != null }?.props?.get("bitmap")

    /** A free user of the barcode tool who has spent the three free uses; the prompt is open. */
    private fun usedUpRun(): ToolRun = ToolRun("barcode-generator").apply { listOf("A1", "B2", "C3").forEach { generateBarcode(it) } }

    @Test
    fun threeCompletedUsesSpendTheQuotaThenThePromptShowsOnEachTap() {
        val run = ToolRun("barcode-generator")
        run.generateBarcode("ABC-1")
        // The remaining count falls 2/3, then 1/3; the third use opens the prompt with both of its
        // choices.
        assertTrue(run.texts().contains("本次操作消耗 1 次额度 (剩余 2/3 次)"))
        assertFalse(run.texts().contains(prompt))
        run.generateBarcode("ABC-2")
        assertTrue(run.texts().contains("本次操作消耗 1 次额度 (剩余 1/3 次)"))
        run.generateBarcode("ABC-3")
        assertTrue(run.texts().containsAll(listOf(prompt, usedUp, "观看视频广告 (+3次额度)", "开通会员 (免广告/不限次)")))
        val third = run.barcodeImage()!!

        // Continuing for free closes the prompt without changing the count.
        run.tap("暂无广告，免费继续使用")
        assertFalse(run.texts().contains(prompt))
        // With no use left the tap opens the prompt again, and the tool still does its work.
        run.generateBarcode("ABC-4")
        assertTrue(run.texts().contains(prompt))
        // A different bitmap instance shows that the fourth barcode was still generated. usesState
        // counts spent uses, so it stays at 3 rather than going past it.
        assertNotSame(third, run.barcodeImage())
        assertEquals(3, UsageQuotaManager.shared.usesState.value)
    }

    /**
     * Chooses [plan] in the open plans dialog and taps 立即开通: the store's flow runs for
     * [productId] and ends unpaid, which the app tells in a toast.
     */
    private fun ToolRun.buyEndsUnpaid(plan: String, productId: String) {
        // Clearing the log and the toasts makes the checks below see only this purchase.
        ShadowLog.clear()
        ShadowToast.reset()
        tap(plan)
        tap("立即开通")
        // Exactly one flow must be launched, naming the product and the same id as its offer.
        assertEquals(listOf("purchase flow for $productId (offer:$productId)"), ShadowLog.getLogsForTag("BillingClient").map { it.msg })
        assertEquals("用户取消了购买", ShadowToast.getTextOfLatestToast())
        assertFalse(BillingManager.instance.premiumState.value)
        // The unpaid flow leaves the member flag false and the dialog open with its button.
        assertTrue(texts().contains("立即开通"))
    }

    @Test
    fun membershipPlansOpenFromHomeSettingsAndThePromptAndAPurchaseEndsUnpaid() {
        val run = ToolRun()
        // The plans dialog is reached from the home icon, from the settings button and from the
        // prompt's button; each path must launch the flow for the chosen product.
        ToolScreenOpener.tapIcon(run.screen, "会员")
        run.idle()
        assertTrue(run.texts().containsAll(listOf("连续包月会员", "¥18", "/ 月", "连续包年会员", "¥98", "/ 年", "立省 55%")))
        run.buyEndsUnpaid("连续包月会员", "com.zennono.allinonetoolbox2026.pro.monthly")
        run.screen.all().first { it.kind == "Dialog" }.dismiss()
        run.idle()
        assertFalse(run.texts().contains("连续包月会员"))

        ToolScreenOpener.tapIcon(run.screen, "设置")
        run.idle()
        run.tap("立即开通会员")
        run.buyEndsUnpaid("连续包年会员", "com.zennono.allinonetoolbox2026.pro.yearly")
        run.screen.all().first { it.kind == "Dialog" }.dismiss()
        run.idle()
        assertTrue(run.texts().contains("未开通"))

        val used = usedUpRun()
        used.tap("开通会员 (免广告/不限次)")
        assertFalse(used.texts().contains(prompt))
        assertTrue(used.texts().containsAll(listOf("连续包月会员", "连续包年会员", "立即开通")))
        used.buyEndsUnpaid("连续包年会员", "com.zennono.allinonetoolbox2026.pro.yearly")
    }

    @Test
    fun restoreFindsNoPurchaseThenRestoresATestPurchase() {
        val run = ToolRun()
        ToolScreenOpener.tapIcon(run.screen, "设置")
        run.idle()
        run.tap("恢复购买")
        run.idle()
        assertEquals("未找到有效的购买记录", ShadowToast.getTextOfLatestToast())
        // A failed restore leaves the quota untouched at 3/3.
        assertTrue(run.texts().contains("当前剩余免费额度: 3/3 次"))

        // A purchased monthly subscription in the client's owned list makes the second restore
        // find it, and settings then shows the member line.
        BillingClient.ownedPurchases += Purchase(listOf("com.zennono.allinonetoolbox2026.pro.monthly"), BillingClient.ProductType.SUBS, "t", Purchase.PurchaseState.PURCHASED)
        run.tap("恢复购买")
        run.idle()
        assertEquals("会员权益已成功恢复！", ShadowToast.getTextOfLatestToast())
        assertTrue(run.texts().contains("免广告 · 不限次使用全部 39 项工具"))
    }

    @Test
    fun aMemberAtStartSeesNoQuotaAndUsesAreNotCounted() {
        // paid = true starts the run as a member. No quota line is shown, four uses exceed the
        // free three without a prompt, and the counter stays at 0.
        val run = ToolRun("barcode-generator", paid = true)
        assertTrue(BillingManager.instance.premiumState.value)
        assertTrue(run.texts().none { it.startsWith("本次操作消耗") })
        repeat(4) { run.generateBarcode("M$it") }
        assertNotNull(run.barcodeImage())
        assertEquals(0, UsageQuotaManager.shared.usesState.value)
        assertFalse(run.texts().contains(prompt))

        ToolScreenOpener.tapIcon(run.screen, "Back")
        run.idle()
        ToolScreenOpener.tapIcon(run.screen, "设置")
        run.idle()
        // Settings then shows the active state and the member's line.
        assertTrue(run.texts().containsAll(listOf("已激活", "免广告 · 不限次使用全部 39 项工具", "查看会员权益")))
    }

    @Test
    fun withNoAdFilledTheAdButtonLeavesThePromptAndTheQuotaAsTheyWere() {
        val run = usedUpRun()
        // No ad loads in the test, so the tap leaves the ad null, loading false, the prompt and
        // its enabled button in place, and the counter at 3.
        run.tap("观看视频广告 (+3次额度)")
        run.idle()
        assertNull(RewardedAdService.instance.ad)
        assertFalse(RewardedAdService.instance.loading)
        assertTrue(run.texts().containsAll(listOf(prompt, "观看视频广告 (+3次额度)", usedUp)))
        assertTrue(run.screen.clickable("观看视频广告 (+3次额度)").enabled)
        assertEquals(3, UsageQuotaManager.shared.usesState.value)
    }
}
