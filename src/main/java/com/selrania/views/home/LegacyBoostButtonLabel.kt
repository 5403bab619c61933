package com.selrania.views.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.selrania.common.composeWidgets.TextBold

/**
 * The label of the legacy boost intro's explore button, in white on the button's black.
 */
@Composable
internal fun LegacyBoostButtonLabel(label: String) {
    TextBold(text = label, textColor = Color.White)
}
