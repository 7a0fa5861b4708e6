/*
 * Full-screen callback that drops the ad once it closes or fails to show, so it is not shown
 * twice, and starts the next load. Only a show failure runs onFailure first.
 */
package app.service

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class RewardedShowListener(
    private val service: RewardedAdService,
    private val activity: Activity,
    private val onFailure: () -> Unit
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        service.ad = null
        service.loadAd(activity)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        service.ad = null
        onFailure.invoke()
        service.loadAd(activity)
    }
}
