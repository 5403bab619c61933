/*
 * Builds the inside of a secondary button as a composable lambda that receives the button's
 * RowScope, drawing only the label as black, centred bold text.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.selrania.R

class SecondaryButtonContent (
    private val secondaryButton: Pair<String, () -> Unit>,
): @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(buttonScope: RowScope) {
        // Weight 1f stretches the label across the row's free width so that the centred alignment
        // applies to the whole button.
        TextBold (
            with(buttonScope) { Modifier.weight(1f) },
            secondaryButton.first,
            color = colorResource(R.color.black),
            textAlign = TextAlign.Center
        )
    }
}
