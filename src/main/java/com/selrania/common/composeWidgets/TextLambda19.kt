/*
 * Holds a lambda drawing textLambda3 inside a Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val textLambda4: @Composable () -> Unit = {
    Surface(content = textLambda3)
}
