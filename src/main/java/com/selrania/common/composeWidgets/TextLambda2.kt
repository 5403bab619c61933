/*
 * Holds a composable that draws the padded TextBody "Body" sample inside a Material Surface.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val Text_kt_Text_DefaultTextDark_1: @Composable () -> Unit = @Composable {
    Surface(content = Text_kt_Text_TestPreviewDark_24)
}
