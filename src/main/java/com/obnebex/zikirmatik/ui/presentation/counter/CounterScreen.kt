/*
 * Builds the counter screen: a slide-out menu drawn in the primary colour and a main body holding
 * a banner ad, the current score, and reset and increment buttons. CounterScreen reads the theme
 * and hands the view model's share, rate, privacy-policy and theme-change actions to
 * NavigationDrawer, then emits BodyContent after it, so in a stacking parent the body covers the
 * menu. Tapping the menu icon flips a local flag that animates the body smaller and to the right,
 * uncovering the menu. Score changes go through the view model, and the screen reads its state
 * back for display.
 */
package com.obnebex.zikirmatik.ui.presentation.counter

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obnebex.zikirmatik.R
import com.obnebex.zikirmatik.common.composable.AdsBannerToolbar
import com.obnebex.zikirmatik.model.Theme

@Composable
fun CounterScreen(showInterstialAd: () -> Unit, model: CounterViewModel = hiltViewModel()) {
    // Reading theme.value here makes this composable recompose when the theme changes, so the
    // drawer's icon, label and toggle target stay current.
    val theme = model.theme
    NavigationDrawer(
        share = { model.share() },
        rate = { model.rate() },
        privacyPolicy = { model.privacyPolicy() },
        theme = theme.value,
        onThemeChanged = model::onThemeChanged,
    )

    // Emitted after the drawer so that, when both are stacked, the body is drawn over it and the
    // drawer shows only where the body has moved aside.
    BodyContent(showInterstialAd, model)
}

@Composable
private fun BodyContent(
    showInterstialAd: () -> Unit,
    model: CounterViewModel
) {
    // Open or closed state of the menu; remember keeps it across recompositions, but it is not
    // saved through configuration changes.
    var navigateClick by remember { mutableStateOf(false) }

    // Both values animate from the same flag. Open targets a 253dp shift and 0.6 scale, and closed
    // returns to 0dp and 1.0, so each tap runs the transition the opposite way.
    val offset by animateDpAsState(targetValue = if (navigateClick) 253.dp else 0.dp)
    val scale by animateFloatAsState(targetValue = if (navigateClick) 0.6f else 1f)

    // Modifier order matters here: clip comes before background, so when open the fill is cut to
    // 30dp rounded corners. The scroll comes last, so only the content inside the transformed card
    // scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .scale(scale = scale)
            .offset(x = offset)
            .clip(shape = RoundedCornerShape(size = if (navigateClick) 30.dp else 0.dp))
            .background(color = MaterialTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // clickable sits before padding, so the 15dp padding around the menu icon is part of
            // its touch target.
            Image(
                painter = painterResource(id = R.drawable.ic_baseline_menu_24),
                contentDescription = null,
                modifier = Modifier
                    .clickable {
                        navigateClick = !navigateClick
                        // The interstitial callback runs on every tap, whether the menu is opening
                        // or closing.
                        showInterstialAd()
                    }
                    .padding(15.dp)
            )

        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            AdsBannerToolbar(
                adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp)
            )

            // The score is read from the view model's state on each recomposition and converted
            // with toInt before display, so increments and resets appear without extra wiring.
            Text(
                text = model.score.value.toInt().toString(),
                modifier = Modifier.padding(bottom = 50.dp),
                color = MaterialTheme.colors.primary,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif,
                style = MaterialTheme.typography.h1
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Reset calls scoreZero before the ad callback, so the score is cleared before the
                // interstitial is requested.
                Button(
                    onClick = {
                        model.scoreZero()
                        showInterstialAd()
                    },
                    modifier = Modifier.padding(50.dp),
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.ic_baseline_device_reset_24),
                            contentDescription = null,
                        )
                    },
                )

                // The increment button is a fixed 100dp square and, unlike reset, requests no ad.
                Button(
                    onClick = { model.scoreIncrease() },
                    modifier = Modifier
                        .padding(start = 20.dp, top = 10.dp)
                        .width(100.dp)
                        .height(100.dp),
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_round_plus),
                            contentDescription = null
                        )
                    },
                )
            }
        }
    }
}

@Composable
private fun NavigationDrawer(
    share: () -> Unit,
    rate: () -> Unit,
    privacyPolicy: () -> Unit,
    theme: Theme,
    onThemeChanged: (Theme) -> Unit,
) {
    // The drawer uses the primary colour as its background. Item labels use the background colour
    // and the feedback text uses white so both contrast with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colors.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 145dp top padding overrides the 20dp default and pushes the whole list down from the
        // top edge.
        NavigationItem(
            resId = R.drawable.ic_baseline_share_24,
            text = stringResource(id = R.string.share),
            topPadding = 145.dp,
            itemClicked = share
        )

        // This 16dp gap, added to the share item's own 16dp bottom padding under its divider,
        // separates sharing from the feedback group.
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.feedback_description),
            modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 8.dp),
            color = Color.White,
            fontStyle = FontStyle.Italic
        )

        NavigationItem(
            resId = R.drawable.ic_baseline_star_rate_24,
            text = stringResource(id = R.string.rate),
            itemClicked = rate,
        )

        NavigationItem(
            resId = R.drawable.baseline_privacy_tip_24,
            text = stringResource(id = R.string.privacy_policy),
            itemClicked = privacyPolicy
        )

        // Icon and label describe the current theme: Dark shows the dark-mode icon and text, and
        // any other value shows the light ones.
        val themeIcon =
            if (theme == Theme.Dark) R.drawable.baseline_dark_mode_24 else R.drawable.baseline_light_mode_24
        val themeText =
            stringResource(id = if (theme == Theme.Dark) R.string.dark_mode else R.string.light_mode)

        // Tapping flips the theme. Dark calls onThemeChanged(Light), and Light or any other value
        // calls onThemeChanged(Dark).
        NavigationItem(
            resId = themeIcon,
            text = themeText,
            itemClicked = {
                if (theme == Theme.Dark) onThemeChanged(Theme.Light) else onThemeChanged(Theme.Dark)
            }
        )

        // fillMaxHeight with bottom alignment places this row's icon at the bottom of the height
        // it receives, lifted 87dp by the bottom padding and inset 50dp from the start.
        Row(
            modifier = Modifier
                .padding(start = 50.dp, bottom = 87.dp)
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            // This is a second entry point to the same privacyPolicy callback used by the list
            // item above.
            TextButton(
                onClick = privacyPolicy,
                content = {
                    Image(
                        painter = painterResource(id = R.drawable.baseline_privacy_tip_24),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
            )
        }
    }
}

/**
 * Draws one drawer entry: a 30dp icon and label side by side, with a short grey divider below
 * them.
 */
@Composable
private fun NavigationItem(
    @DrawableRes resId: Int,
    text: String,
    topPadding: Dp = 20.dp,
    destination: String = "",
    itemClicked: () -> Unit
) {
    // padding comes before clickable, so the 38dp start inset and the top padding lie outside the
    // touch area. Only the row content and the divider respond to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 38.dp, top = topPadding)
            .clickable { itemClicked() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = resId),
                contentDescription = null,
                modifier = Modifier.size(30.dp)
            )
            // Label colour comes from the theme's background colour, so it contrasts with the
            // primary-coloured drawer set by NavigationDrawer.
            Text(
                text = text,
                color = MaterialTheme.colors.background,
                style = MaterialTheme.typography.subtitle1
            )
        }
        // A 120 by 1dp grey line indented 35dp acts as the divider. Its 16dp bottom padding sets
        // the gap before the next item's top padding.
        Box(
            modifier = Modifier
                .padding(start = 35.dp, top = 26.dp, bottom = 16.dp)
                .size(width = 120.dp, height = 1.dp)
                .background(color = Color.Gray)
        )
    }
}
