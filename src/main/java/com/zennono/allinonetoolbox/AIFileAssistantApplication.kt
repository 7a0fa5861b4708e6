/*
 * Sets up process-wide services when the app starts: PDFBox resources, the ads SDK, the shared
 * usage quota manager and the shared billing manager. The billing manager serves both as the Play
 * Billing purchase listener and as the holder of the client it listens to. It reports errors
 * through a toast callback. The client connection is started only after the client has been stored
 * on that manager.
 */
package com.zennono.allinonetoolbox

import callbacks.BillingConnectionListener
import app.tools.ui.AdInitCompleteListener
import app.service.BillingManager
import app.service.UsageQuotaManager

import android.app.Application
import android.widget.Toast

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.google.android.gms.ads.MobileAds
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader

class AIFileAssistantApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PDFBoxResourceLoader.init(this)
        // 初始化 AdMob
        MobileAds.initialize(this, AdInitCompleteListener())
        // 初始化用量管理器
        if (UsageQuotaManager.instance == null) {
            UsageQuotaManager.instance = UsageQuotaManager(applicationContext)
        }
        // 初始化并连接 BillingManager
        val billingManager = BillingManager.instance
        // Purchase messages (details not loaded, cancelled, failed) show as a toast.
        billingManager.onError = { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // A client is built only when the shared manager has none, so an existing client is never
        // replaced by a second one.
        if (billingManager.billingClient == null) {
            val billingClient = BillingClient.newBuilder(this)
                .setListener(billingManager)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build()
                )
                .build()
            billingManager.billingClient = billingClient
            billingClient.startConnection(BillingConnectionListener(29, billingManager))
        }
    }
}
