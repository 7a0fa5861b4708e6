/*
 * Holds three click actions that report their results through Compose state. One draws the trimmed
 * text as a 600×200 Code 128 bitmap, one starts or stops the local file server, and one shows a
 * rewarded ad or requests one when none is loaded. The barcode and server-start paths each record
 * one use of their tool in the shared quota manager.
 */
package app.tools.ui2

import app.work.ListenerTask as RewardListener
import androidx.compose.runtime.MutableState
import app.service.RewardedAdService as AdService
import app.service.UsageQuotaManager as QuotaService
import app.service.RewardedShowListener as RewardedAdCallback
import app.tools.ui2.FileShareServer as LocalFileServer
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import com.zennono.allinonetoolbox.core.model.ToolDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToolActionLambda2(
    private val barcodeContent: MutableState<String>,
    private val barcodeBitmap: MutableState<Bitmap?>,
    private val context: Context,
    private val tool: ToolDefinition,
) {
    operator fun invoke() {
        try {
            val input = barcodeContent.value.trim()
            val width = 600
            val height = 200
            val writer = Code128Writer()
            // Any encoding failure throws; the catch shows a toast and leaves the previous bitmap
            // and the quota count unchanged.
            val matrix = writer.encode(input, BarcodeFormat.CODE_128, width, height)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Copies the bit matrix cell by cell, with set bits black and clear bits white; 600 ×
            // 200 means 120,000 setPixel calls.
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            barcodeBitmap.value = bitmap
            QuotaService.shared.recordUse(tool.id)
        } catch (error: Exception) {
            Toast.makeText(context, "生成失败: ${error.message}", Toast.LENGTH_SHORT).show()
        }
    }
}

class ServerToggleAction(
    private val server: LocalFileServer,
    private val tool: ToolDefinition,
    private val scope: CoroutineScope,
    private val isRunning: MutableState<Boolean>,
    private val serverUrl: MutableState<String>,
) {
    operator fun invoke() {
        // Stopping clears running before closing the socket, and a failure to close is only
        // printed, so isRunning and serverUrl are reset either way.
        if (isRunning.value) {
            server.running = false
            try {
                server.serverSocket?.close()
            } catch (error: Exception) {
                error.printStackTrace()
            }
            isRunning.value = false
            serverUrl.value = ""
        } else {
            // Starting records the use first, then launches RunToolCoroutine in scope with
            // isRunning and serverUrl; neither state is set here.
            QuotaService.shared.recordUse(tool.id)
            scope.launch { RunToolCoroutine(server, isRunning, serverUrl).run(this) }
        }
    }
}

class RewardedAdAction(
    private val context: Context,
    private val isAdLoading: MutableState<Boolean>,
    private val adService: AdService,
    private val quotaService: QuotaService,
    private val onDismiss: () -> Unit,
) {
    operator fun invoke() {
        isAdLoading.value = true
        val activity = context as? Activity
        if (activity != null) {
            // Both handlers share the quota service, onDismiss and isAdLoading, and differ only in
            // the trailing 0 or 1. onRewarded goes to the reward listener and onClosed to the
            // full-screen callback.
            val onRewarded = AdRewardHandler(quotaService, onDismiss, isAdLoading, 0)
            val onClosed = AdRewardHandler(quotaService, onDismiss, isAdLoading, 1)
            val ad = adService.ad
            if (ad != null) {
                ad.fullScreenContentCallback = RewardedAdCallback(adService, activity, onClosed)
                ad.show(activity, RewardListener(adService, 3, onRewarded))
            } else {
                // No ad ready yet: request one and continue as if it was closed
                adService.loadAd(activity)
                onClosed()
            }
        }
    }
}
