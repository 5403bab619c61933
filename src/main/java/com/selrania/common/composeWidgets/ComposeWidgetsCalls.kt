@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The widgets of ComposeWidgets.kt and AppWidgets.kt as the lowered code calls them on the
 * ComposeWidgetsKt facade.
 */
object ComposeWidgetsCalls {

    /** [gradientBrush] over [colors], linear from corner to corner when [isLinearGradient]. */
    @JvmStatic
    fun gradientBrush(colors: List<*>, isLinearGradient: Boolean): Brush =
        com.selrania.common.composeWidgets.gradientBrush(colors as List<Color>, isLinearGradient)
}
