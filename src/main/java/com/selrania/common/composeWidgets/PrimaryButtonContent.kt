/*
 * Builds the inside of a primary button as a composable lambda that receives the button's
 * RowScope, showing a small white spinner while loading and the white, centred bold label
 * otherwise. Both the loading flag and the label are fixed at construction, so a changed state
 * reaches the screen only through a new instance passed in on recomposition.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R

class PrimaryButtonContent (
    private val isPrimaryButtonLoading: Boolean,
    private val primaryButton: Pair<String, () -> Unit>,
): @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(buttonScope: RowScope) {
        // When targetState differs from the previous composition, PrimaryButtonTransitionSpec
        // controls how the old and new content swap.
        AnimatedContent(
            label = "Button animation",
            targetState = isPrimaryButtonLoading,
            transitionSpec = PrimaryButtonTransitionSpec
        ) { loading ->
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource (R.color.white),
                    strokeWidth = 2.dp
                )
            } else {
                // Modifier.weight exists only in RowScope, so the caller's scope is entered to let
                // the label take the row's remaining width.
                TextBold (
                    with(buttonScope) { Modifier.weight(1f) },
                    primaryButton.first,
                    color = colorResource(R.color.white),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
