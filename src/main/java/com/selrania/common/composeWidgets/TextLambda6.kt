/*
 * Wraps the TextSmall sample lambda in a Material Surface, giving it the theme's surface
 * background.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val Text_kt_Text_SmallPreviewDark_6: @Composable () -> Unit = @Composable {
    Surface(content = Text_kt_Text_TestPreview_5)
}
