/*
 * Keeps one shared rewarded ad. loadAd starts a request only when no ad is loaded or in flight.
 * RewardedLoadListener stores the result and clears loading. RewardedShowListener drops the ad
 * after it closes or fails, then loads the next one.
 */
package app.service

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tools.ui2.RewardedAdAction
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedAdService {

    var ad: RewardedAd? = null
    var loading = false

    fun loadAd(context: Context) {
        // The loading flag stops duplicate requests while one is pending.
        if (loading || ad != null) return
        loading = true
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            "ca-app-pub-3940256099942544/5224354917",
            adRequest,
            RewardedLoadListener(this)
        )
    }

    /** Shows the rewarded ad, or loads one and goes on as if it was closed; see RewardedAdAction. */
    @Suppress("UNCHECKED_CAST")
    fun show(context: Context, isAdLoading: MutableState<*>, quota: UsageQuotaManager, onDismiss: () -> Unit) =
        RewardedAdAction(context, isAdLoading as MutableState<Boolean>, this, quota, onDismiss).invoke()

    companion object {
        val instance = RewardedAdService()
    }
}
