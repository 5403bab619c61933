/*
 * Wraps the TextSubtitle sample lambda in a Material Surface, so it draws on the theme's surface
 * color.
 */
package com.selrania.common.composeWidgets

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val Text_kt_Text_TitlePreviewDark_21: @Composable () -> Unit = @Composable {
    Surface(content = Text_kt_Text_TestPreview_20)
}
