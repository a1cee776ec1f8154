/*
 * Shows a card with a centered title over a description that starts clamped to five lines with an
 * ellipsis, with a tappable label beneath it. One remembered boolean drives both the description's
 * line limit and the label text. Each tap flips that boolean and then calls the supplied callback.
 */
package com.obnebex.zikirmatik.ui.presentation.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obnebex.zikirmatik.R

@Composable
fun LibraryCard(name: String, description: String, showInterstialAd: () -> Unit) {
    Card(
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 5.dp,
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4

            )

            Spacer(Modifier.height(16.dp))
            // True means collapsed. Because it is held with remember, the choice survives
            // recomposition but starts collapsed again when the card leaves and re-enters
            // composition.
            val seeMore = remember { mutableStateOf(true) }
            // While collapsed, the text is cut at five lines with an ellipsis. Expanded uses
            // Int.MAX_VALUE, so no limit applies. The label still shows for descriptions shorter
            // than five lines.
            Text(
                text = description,
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (seeMore.value) 5 else Int.MAX_VALUE,
                style = MaterialTheme.typography.body2
            )
            // The label reads see_more while collapsed and see_less while expanded, so it names
            // what the next tap will do.
            val seeText = if (seeMore.value) stringResource(id = R.string.see_more) else stringResource(
                id = R.string.see_less)
            Text(
                text = seeText,
                modifier = Modifier
                    .heightIn(min = 20.dp)
                    .fillMaxWidth()
                    .padding(top = 15.dp)
                    .clickable {
                        // The state is written before the callback runs, on each click.
                        seeMore.value = !seeMore.value
                        showInterstialAd()
                    },
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.button
            )
        }
    }
}
