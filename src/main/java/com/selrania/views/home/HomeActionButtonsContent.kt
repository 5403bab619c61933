/*
 * Renders one of three composable pieces chosen by caseIndex and sends user actions back through
 * the single function callback. Cases 0 and 1 draw a padded action button whose click passes a
 * fixed number to function. Any other index needs a PaddingValues receiver and fills the area with
 * an elevated-surface box that holds the splash animation, which passes true when it finishes.
 * Numbers and a Boolean therefore both arrive through the same callback.
 */
package com.selrania.views.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.actionButton
import androidx.compose.runtime.currentComposer
import app.fonts.FontFactory

// Composable contents selected by caseIndex; the last one receives the content padding.
class HomeActionButtonsContent(private val function: (Any?) -> Unit, private val caseIndex: Int) {

    @Composable
    operator fun invoke(receiver: Any? = null): Unit = when (caseIndex) {
        // Case 0 shows the finish-setup button, and its click sends 4 to function. Case 1 does the
        // same for connect-a-device and sends 5.
        0 -> {
            // The padding is 16 dp on the sides and bottom, with no top padding, so the button
            // sits flush against whatever is above it.
            val modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            val text = stringResource(R.string.finish_setup)
            actionButton(modifier = modifier, text = text, onClick = { function(4) })
        }
        1 -> run {
            val modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            val text = stringResource(R.string.connect_a_device)
            actionButton(modifier = modifier, text = text, onClick = { function(5) })
        }
        else -> run {
            // The default null receiver, or any non-PaddingValues value, makes this unchecked cast
            // throw.
            val contentPadding = receiver as PaddingValues
            // Only the horizontal insets are applied, and they are resolved as left-to-right. For
            // example, padding of start 8, top 24, end 8 and bottom 56 gives a box inset 8 dp on
            // each side and none at the top or bottom.
            Box(
                modifier = Modifier
                    .padding(
                        PaddingValues(
                            start = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                            end = contentPadding.calculateEndPadding(LayoutDirection.Ltr)
                        )
                    )
                    .fillMaxSize()
                    .background(colorResource(R.color.surface_elevated)),
                contentAlignment = Alignment.Center
            ) {
                // The full-size content reports the animation's end to function as true (the splash's
                // remembered Boolean ready flag; a number there breaks its recomposition).
                FontFactory.SplashAnimation(0, currentComposer, { function(true) }, Modifier.fillMaxSize())
            }
        }
    }
}
