/*
 * Shows the saved counters as a scrolling list of cards. The cards sit in a scaffold with an ad
 * banner top bar and an add button, and a jump-to-top button floats at the bottom centre. The
 * screen collects uiState from the view model in a lifecycle-aware way and passes its loading flag
 * and items to CounterLibraryContent. There, LoadingContent chooses between the loading view, an
 * empty message or the list. One LazyListState, created here, is shared by the list and the
 * jump-to-top logic, and a remembered coroutine scope runs the scroll animation when that button
 * is tapped.
 */
package com.obnebex.zikirmatik.ui.presentation.counterlibrary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obnebex.zikirmatik.R
import com.obnebex.zikirmatik.common.composable.AdsBannerToolbar
import com.obnebex.zikirmatik.common.composable.EmptyContent
import com.obnebex.zikirmatik.common.composable.JumpToTop
import com.obnebex.zikirmatik.common.composable.LoadingContent
import com.obnebex.zikirmatik.model.Counter
import kotlinx.coroutines.launch

/**
 * As top-level vals these lambdas are single instances, so the same objects are passed to Scaffold
 * and the button on every recomposition.
 */
private val bannerTopBar: @Composable () -> Unit = { AdsBannerToolbar("") }
private val addTaskIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.Edit, contentDescription = null) }

/**
 * This is how far the first item must scroll before the jump-to-top button shows; it is turned
 * into pixels below, so at density 2.0 it is 112px.
 */
private val JumpToTopThreshold = 56.dp

@Composable
fun CounterLibraryScreen(
    onAddTask: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CounterLibraryViewModel = hiltViewModel(),
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    nestedScrollInteropConnection: NestedScrollConnection = rememberNestedScrollInteropConnection()
) {
    // The state is hoisted above the list so that JumpToTop can both read the scroll position and
    // animate it back.
    val scrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // BoxWithConstraints supplies the box scope that Modifier.align needs to lay JumpToTop over
    // the Scaffold, and nestedScroll passes the list's scroll deltas to the given connection.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollInteropConnection)
            .systemBarsPadding()
    ) {
        Scaffold(
            modifier = modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            topBar = bannerTopBar,
            floatingActionButton = { FloatingActionButton(onClick = onAddTask, content = addTaskIcon) }
        ) { paddingValues ->
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()
            // The paddingValues from the Scaffold keep the list clear of the top bar, and refresh
            // is passed by reference to LoadingContent.
            CounterLibraryContent(
                loading = uiState.isLoading,
                counters = uiState.items,
                onRefresh = viewModel::refresh,
                onCounterClick = {},
                modifier = Modifier.padding(paddingValues),
                state = scrollState
            )
        }

        // Scroll offsets are reported in pixels, so the dp threshold is converted with the current
        // density before it is compared.
        val jumpToTopThresholdPx = with(LocalDensity.current) {
            JumpToTopThreshold.toPx()
        }

        // Show the button once the list has scrolled past the threshold
        val jumpToTopButtonEnabled by remember {
            // Only the Boolean result triggers recomposition, not every scroll frame. At a 112px
            // threshold, index 0 with offset 100 gives false and offset 120 gives true. Any index
            // above 0 gives true whatever the offset.
            derivedStateOf {
                scrollState.firstVisibleItemIndex != 0 ||
                    scrollState.firstVisibleItemScrollOffset > jumpToTopThresholdPx
            }
        }
        JumpToTop(
            enabled = jumpToTopButtonEnabled,
            onClicked = {
                scope.launch {
                    // animateScrollToItem suspends, so it runs in the scope remembered for this
                    // composition and is cancelled when that composition leaves.
                    scrollState.animateScrollToItem(0)
                }
            },
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * The counters list goes inside LoadingContent. Because empty excludes loading, loading true with
 * no items counts as not empty, so the empty message does not appear while a load is running.
 */
@Composable
private fun CounterLibraryContent(
    loading: Boolean,
    counters: List<Counter>,
    onRefresh: () -> Unit,
    onCounterClick: (Counter) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState
) {
    LoadingContent(
        loading = loading,
        empty = counters.isEmpty() && !loading,
        emptyContent = {
            EmptyContent(R.drawable.newphoto, R.string.no_counts_all, modifier)
        },
        onRefresh = onRefresh,
    ) {
        Column(modifier = modifier.fillMaxSize()) {
            LazyColumn(
                state = state
            ) {
                // Keying by counter id keeps each item's composition and the scroll position
                // attached to the same counter when the list changes order. LazyColumn throws if
                // two counters share an id.
                items(counters, key = { it.id }) { counter ->
                    CountItem(
                        counter = counter,
                        onClicked = { onCounterClick(counter) }
                    )
                }
            }
        }
    }
}

/**
 * One saved counter: its title and description, with its count beside them.
 */
@Composable
fun CountItem(counter: Counter, onClicked: () -> Unit) {
    // Padding comes before clickable in the chain, so the 8dp margin outside the card does not
    // respond to taps.
    Card(modifier = Modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClicked)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the count does not need, which keeps
            // the count at the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = counter.title, style = MaterialTheme.typography.h6)
                Text(text = counter.description)
            }
            Text(text = counter.count.toString(), style = MaterialTheme.typography.h5)
        }
    }
}
