/*
 * Holds a lambda drawing textLambda1 inside a Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val textLambda2: @Composable () -> Unit = {
    Surface(content = textLambda1)
}
