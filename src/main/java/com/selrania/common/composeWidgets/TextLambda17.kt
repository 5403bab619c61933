/*
 * Holds a lambda drawing textLambda23 inside a Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val textLambda24: @Composable () -> Unit = {
    Surface(content = textLambda23)
}
