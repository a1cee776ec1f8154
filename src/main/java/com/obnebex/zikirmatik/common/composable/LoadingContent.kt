/*
 * Supplies three list helpers: a pull-to-refresh container that swaps between list and empty
 * content, a scrollable empty placeholder with an icon and label, and a button to jump to the top.
 * The container's indicator follows the caller's loading flag. Pulling only calls onRefresh, so
 * the caller must set loading to true and back for the spinner to appear and go.
 */
package com.obnebex.zikirmatik.common.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obnebex.zikirmatik.R

/**
 * Shows emptyContent or content; pulling down either one calls onRefresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadingContent(
    loading: Boolean,
    empty: Boolean,
    emptyContent: @Composable () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // refreshing mirrors loading on every recomposition, so the indicator stays shown exactly
    // while loading is true.
    val state = rememberPullRefreshState(refreshing = loading, onRefresh = onRefresh)
    // pullRefresh reacts to nested scroll from its content, so it needs a scrollable child, as
    // both the list and EmptyContent provide.
    Box(modifier = modifier.fillMaxSize().pullRefresh(state)) {
        if (empty) emptyContent() else content()
        // Drawn after the content so it sits on top, pinned to the top centre.
        PullRefreshIndicator(loading, state, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Scrollable, so that the pull to refresh around it also works when there is nothing to list.
 */
@Composable
fun EmptyContent(@DrawableRes noItemsIconRes: Int, @StringRes noItemsLabel: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Decorative, so it has no content description; the label below carries the meaning.
        Image(
            painter = painterResource(id = noItemsIconRes),
            contentDescription = null,
            modifier = Modifier.size(96.dp)
        )
        Text(text = stringResource(id = noItemsLabel))
    }
}

/**
 * A button that scrolls a list back to its top, shown only while enabled.
 */
@Composable
fun JumpToTop(enabled: Boolean, onClicked: () -> Unit, modifier: Modifier = Modifier) {
    // When disabled nothing is composed, so the button takes no space.
    if (enabled) {
        FloatingActionButton(onClick = onClicked, modifier = modifier.padding(bottom = 16.dp)) {
            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = stringResource(id = R.string.jump_to_top))
        }
    }
}
