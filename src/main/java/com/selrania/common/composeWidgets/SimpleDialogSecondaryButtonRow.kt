/*
 * Shows the dialog's secondary button label as centered bold black text inside a row, with no
 * loading state and no line limit, unlike the primary button.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.selrania.R

internal class SimpleDialogSecondaryButtonRow(private val secondaryButton: Pair<String, () -> Unit>) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        scope.apply {
            TextBold(
                text = secondaryButton.first,
                textColor = colorResource(R.color.black),
                textAlign = TextAlign.Center
            )
        }
    }
}
