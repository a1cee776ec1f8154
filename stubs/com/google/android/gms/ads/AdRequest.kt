// Stand-in for the Google Mobile Ads SDK's AdRequest, AdError and LoadAdError (not served here).
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError

class LoadAdError : AdError()
