/*
 * Wraps the ads library's banner view in Compose at full width.
 */
package com.obnebex.zikirmatik.common.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * A banner ad for the given unit, loaded once when it enters the screen.
 */
@Composable
fun AdsBannerToolbar(adUnitId: String, modifier: Modifier = Modifier) {
    // factory runs only once for this AndroidView, so a later adUnitId does not reach the view and
    // no new ad is requested on recomposition.
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
                this.adUnitId = adUnitId
                loadAd(AdRequest.Builder().build())
            }
        }
    )
}
