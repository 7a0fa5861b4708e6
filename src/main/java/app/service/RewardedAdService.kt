package app.service

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd

class RewardedAdService {

    var ad: RewardedAd? = null
    var loading = false

    fun loadAd(context: Context) {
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

    companion object {
        val instance = RewardedAdService()
    }
}
