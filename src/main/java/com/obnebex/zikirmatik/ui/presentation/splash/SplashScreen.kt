/*
 * Shows a centered image on a tinted, scrollable full-screen column, or a generic error text
 * whenever the view model's showError flag is true. After a fixed delay it hands the navigation
 * callback to SplashViewModel, which picks the next route and passes it to openAndPopUp together
 * with the splash route.
 */
package com.obnebex.zikirmatik.ui.presentation.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnebex.zikirmatik.R
import kotlinx.coroutines.delay

/**
 * The delay is in milliseconds, so 1000L holds the splash for one second before routing starts.
 */
private const val SPLASH_TIMEOUT = 1000L

@Composable
fun SplashScreen(
    openAndPopUp: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    model: SplashViewModel = hiltViewModel()
) {
    // Reading through the delegate subscribes this composable to the MutableState, so a change
    // made in the view model recomposes the column.
    val showError by model.showError

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color = Color(0xFFFFFFCC))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The error text replaces the image rather than drawing over it.
        if (showError) {
            Text(text = stringResource(R.string.generic_error))
        } else {
            Image(
                painter = painterResource(id = R.drawable.newphoto),
                contentDescription = null,
                modifier = Modifier.size(300.dp),
                contentScale = ContentScale.Crop
            )
        }
    }

    // Show the splash briefly, then route based on the onboarding state
    LaunchedEffect(true) {
        // The constant key means the effect starts once when the screen enters composition;
        // recompositions caused by showError do not restart the timer.
        delay(SPLASH_TIMEOUT)
        model.onAppStart(openAndPopUp)
    }
}
