/*
 * Shows library entries as LibraryCard rows under an ad banner top bar, with a jump-to-top button
 * floated at the bottom centre. The list and the jump-to-top logic share one LazyListState created
 * here. The button appears once the list leaves its top. When tapped, it scrolls back to the first
 * item and also calls showInterstialAd. The same callback is handed to each card.
 */
package com.obnebex.zikirmatik.ui.presentation.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.obnebex.zikirmatik.common.composable.AdsBannerToolbar
import com.obnebex.zikirmatik.common.composable.JumpToTop
import kotlinx.coroutines.launch

private val bannerTopBar: @Composable () -> Unit = { AdsBannerToolbar("YOUR_AD_UNIT_ID") }

private val JumpToTopThreshold = 56.dp

/**
 * Library screen show list [Library]
 */
@Composable
internal fun LibraryScreen(
    showInterstialAd: () -> Unit,
    modifier: Modifier = Modifier,
    connection: NestedScrollConnection = rememberNestedScrollInteropConnection(),
) {
    // The state is hoisted so that the LazyColumn and JumpToTop read and move the same scroll
    // position.
    val state = rememberLazyListState()
    val scope = rememberCoroutineScope()
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(connection)
            .systemBarsPadding(),
    ) {
        // The Scaffold's innerPadding is applied through the Box, so the list starts below the
        // banner top bar.
        Scaffold(
            topBar = bannerTopBar,
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                Column {
                    LazyColumn(state = state) {
                        // Each library row shows an interstitial before revealing the description.
                        items(libraries, key = { it.id }) { library ->
                            LibraryCard(
                                library.title,
                                library.content,
                                showInterstialAd,
                            )
                        }
                    }
                }
            }
        }
        // The 56dp threshold is converted to pixels to match firstVisibleItemScrollOffset; at
        // density 3.0 it is 168px.
        val jumpThreshold = with(LocalDensity.current) {
            JumpToTopThreshold.toPx()
        }
        val jumpToTopButtonEnabled by remember {
            // This is true once past the first item or more than jumpThreshold pixels into it.
            // With a 168px threshold, index 0 at offset 50 stays false.
            derivedStateOf {
                state.firstVisibleItemIndex != 0 ||
                    state.firstVisibleItemScrollOffset > jumpThreshold
            }
        }
        JumpToTop(
            enabled = jumpToTopButtonEnabled,
            onClicked = {
                scope.launch {
                    // launch returns at once, so showInterstialAd runs while this animation is
                    // still starting, not after it finishes.
                    state.animateScrollToItem(0)
                }
                showInterstialAd()
            },
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
}
