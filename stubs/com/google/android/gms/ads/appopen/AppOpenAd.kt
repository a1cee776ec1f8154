// Stand-in for the Google Mobile Ads SDK's app-open ad (not served here): a load completes at
// once, a show opens and closes AdActivity.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest

class AppOpenAd private constructor() {
    fun show(activity: Activity) {
        AdActivity.open(activity)
    }

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {
        }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) {
            callback.onAdLoaded(AppOpenAd())
        }
    }
}
