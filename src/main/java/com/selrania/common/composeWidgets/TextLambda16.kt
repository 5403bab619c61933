/*
 * Holds a lambda showing LinkText with sample text "Link Text" inside 8.dp padding.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val textLambda23: @Composable () -> Unit = {
    LinkText(
        modifier = Modifier.padding(8.dp),
        text = "Link Text",
    )
}
