/*
 * Load callback that writes the result back into the service: the ad on success, null on failure.
 * In both cases it clears loading so that loadAd can try again.
 */
package app.service

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadListener(private val service: RewardedAdService) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        service.ad = null
        service.loading = false
        Log.w("RewardedAdService", "Rewarded ad failed to load: ${loadAdError.message}")
    }

    override fun onAdLoaded(ad: RewardedAd) {
        service.ad = ad
        service.loading = false
        Log.d("RewardedAdService", "Rewarded ad loaded successfully.")
    }
}
