/*
 * Places the primary button's content in a row. The loading flag is the AnimatedContent target, so
 * each change runs the SimpleDialogButtonTransition crossfade while
 * SimpleDialogPrimaryButtonContent draws the state that is entering.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class SimpleDialogPrimaryButtonRow(private val isPrimaryButtonLoading: Boolean,
private val primaryButton: Pair<String, () -> Unit>
) {
    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        scope.apply {
            AnimatedContent(
                targetState = isPrimaryButtonLoading,
                label = "Button animation",
                transitionSpec = SimpleDialogButtonTransition
            ) { isLoading ->
                SimpleDialogPrimaryButtonContent(primaryButton)(this, isLoading)
            }
        }
    }
}
