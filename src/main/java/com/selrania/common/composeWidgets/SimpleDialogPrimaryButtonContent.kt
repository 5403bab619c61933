/*
 * Draws what sits inside the dialog's primary button for one loading state. While loading it shows
 * a small white spinner, and otherwise it shows the button's label as bold white text, centered
 * and kept to a single line. Its invoke takes an AnimatedContentScope so that
 * SimpleDialogPrimaryButtonRow can call it from its AnimatedContent lambda, once for each state
 * being shown.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R

internal class SimpleDialogPrimaryButtonContent(private val primaryButton: Pair<String, () -> Unit>) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        isLoading: Boolean
    ) {
        scope.apply {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = colorResource(R.color.white),
                    strokeWidth = 2.dp
                )
            } else if (!isLoading) {
                TextBold(
                    text = primaryButton.first,
                    maxLines = 1,
                    textColor = colorResource(R.color.white),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
