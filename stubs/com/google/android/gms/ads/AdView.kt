// Stand-in for the Google Mobile Ads SDK's banner view (not served here): a loaded banner shows
// the word "Reklam" in place of an ad, with no network.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var adUnitId: String = ""

    fun setAdSize(size: AdSize) {
    }

    fun loadAd(request: AdRequest) {
        removeAllViews()
        addView(TextView(context).apply {
            text = "Reklam"
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
        })
    }
}

class AdSize private constructor() {
    companion object {
        @JvmField
        val BANNER = AdSize()
    }
}
