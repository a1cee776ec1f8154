/*
 * Shows the first-run screen: a banner ad at the top and a start button at the bottom, which hands
 * navigation to the view model.
 */
package com.obnebex.zikirmatik.ui.presentation.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnebex.zikirmatik.R
import com.obnebex.zikirmatik.common.composable.AdsBannerToolbar
import com.obnebex.zikirmatik.core.utils.Constants

@Composable
fun WelcomeScreen(
    openAndPopUp: (String, String) -> Unit,
    viewModel: WelcomeViewModel = hiltViewModel()
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AdsBannerToolbar(adUnitId = Constants.ADS_WELCOME_BANNER_ID)
        // The view model stores the finished flag first and then opens the counter, popping this
        // screen off the back stack.
        Button(onClick = { viewModel.onFinish(openAndPopUp) }) {
            Text(text = stringResource(id = R.string.start))
        }
    }
}
