package com.obnebex.zikirmatik.ui.presentation.library

import androidx.compose.runtime.Composable
import com.obnebex.zikirmatik.common.composable.AdsBannerToolbar

/**
 * Created once at file load; the ad unit string reaches AdsBannerToolbar unchanged.
 */
private val lambda1: @Composable () -> Unit = { AdsBannerToolbar("YOUR_AD_UNIT_ID") }
