/*
 * Factories that return composable lambdas to be used as content slots. The first is for
 * AnimatedContent keyed on a loading Boolean, and the second is for lazy list items keyed by
 * index. Arguments are captured when the lambda is created, while the Boolean or index is supplied
 * on each composition. Neither factory keeps state of its own.
 */
package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.common.composeWidgets.SearchItemCard as MyCarSearchResultRow
import com.selrania.R
import com.selrania.data.model.MyCarSearchItem
import com.selrania.viewmodel.MyCarViewModel
import com.selrania.viewmodel.SearchResultsState

/**
 * Animated slot showing a progress indicator while loading, otherwise the message with an optional icon.
 */
internal fun loadingMessageContent(
    message: String,
    @DrawableRes iconRes: Int?
): @Composable AnimatedContentScope.(Boolean) -> Unit = { isLoading ->
    when (isLoading) {
        // A 20 dp spinner with a 2 dp stroke uses the same inverted message color as the text.
        // This keeps the color steady when the slot swaps between the two states.
        true -> CircularProgressIndicator(
            modifier = Modifier.size(20.dp),
            color = colorResource(R.color.inverted_message_base),
            strokeWidth = 2.dp
        )
        // Centers the message and the optional icon both horizontally and vertically, so the pair
        // stays centered whether or not the icon is shown.
        false -> Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MessageText(
                modifier = Modifier.padding(vertical = 2.dp),
                text = message,
                color = colorResource(R.color.inverted_message_base),
                textAlign = TextAlign.Center
            )
            // With a null iconRes only the text is shown. Otherwise a 6 dp gap and the icon follow
            // the text, tinted with surface_elevated.
            if (iconRes != null) {
                Spacer(Modifier.width(6.dp))
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = "Icon",
                    tint = colorResource(R.color.surface_elevated)
                )
            }
        }
    }
}

/**
 * Lazy list item showing the search result at the given index, if it is loaded.
 */
internal fun itemSlotContent(
    state: MyCarViewModel.SearchUiState,
    onItemAction: (Any?, Any?, Any?, Any?) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = (state as SearchResultsState).items[index] as MyCarSearchItem?
    if (item != null) {
        // The entry is looked up by index from the items of the state cast to SearchResultsState.
        // A null entry emits nothing for that slot. onItemAction is passed through unchanged with
        // its four untyped arguments.
        MyCarSearchResultRow(item, onItemAction)
    }
}
