/*
 * Wraps the TextBold sample lambda in a Material Surface, giving it the theme's surface
 * background.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val Text_kt_Text_BoldPreviewDark_4: @Composable () -> Unit = @Composable {
    Surface(content = Text_kt_Text_TestPreview_3)
}
