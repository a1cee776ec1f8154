// Stand-in for the Google Mobile Ads SDK's older rewarded ad API (not served here): a load
// completes at once; a show opens and closes AdActivity and grants the reward item.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

class RewardedAd(context: Context, adUnitId: String) {
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest, callback: RewardedAdLoadCallback) {
        isLoaded = true
        callback.onRewardedAdLoaded()
    }

    fun show(activity: Activity, callback: RewardedAdCallback) {
        isLoaded = false
        callback.onRewardedAdOpened()
        AdActivity.open(activity)
        callback.onUserEarnedReward(object : RewardItem {})
        callback.onRewardedAdClosed()
    }
}

abstract class RewardedAdLoadCallback {
    open fun onRewardedAdLoaded() {
    }

    open fun onRewardedAdFailedToLoad(error: LoadAdError) {
    }
}

abstract class RewardedAdCallback {
    open fun onRewardedAdOpened() {
    }

    open fun onRewardedAdClosed() {
    }

    abstract fun onUserEarnedReward(reward: RewardItem)

    open fun onRewardedAdFailedToShow(error: AdError) {
    }
}

interface RewardItem
