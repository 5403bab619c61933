/*
 * Holds a lambda drawing textLambda17 inside a Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val textLambda18: @Composable () -> Unit = {
    Surface(content = textLambda17)
}
