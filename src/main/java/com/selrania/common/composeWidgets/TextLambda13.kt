/*
 * Holds a lambda drawing textLambda19 inside a Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val textLambda20: @Composable () -> Unit = {
    Surface(content = textLambda19)
}
