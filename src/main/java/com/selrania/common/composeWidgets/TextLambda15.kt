/*
 * Holds a lambda drawing textLambda21 inside a Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val textLambda22: @Composable () -> Unit = {
    Surface(content = textLambda21)
}
