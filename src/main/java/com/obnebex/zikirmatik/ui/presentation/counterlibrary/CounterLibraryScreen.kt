package com.obnebex.zikirmatik.ui.presentation.counterlibrary

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.obnebex.zikirmatik.common.composable.AdsBannerToolbar

/**
 * Top-level value, so one lambda instance is shared instead of rebuilt each recomposition.
 */
private val lambda1: @Composable () -> Unit = { AdsBannerToolbar("") }
/**
 * A null contentDescription makes accessibility services treat the icon as decorative.
 */
private val lambda2: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.Edit, contentDescription = null) }
