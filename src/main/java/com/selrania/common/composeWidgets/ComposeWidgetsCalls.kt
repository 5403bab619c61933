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

    /**
     * [ModalSheet] as the lowered screens call it: modifier, the shown state (holding a Boolean),
     * an unused place, skipPartiallyExpanded, a packed container colour, an unused flag and the
     * content, then the composer, the changed bits and a defaults mask (a set bit n takes the
     * default of the argument in place n).
     */
    @JvmStatic
    fun ModalSheet(
        modifier: androidx.compose.ui.Modifier?,
        showSheet: androidx.compose.runtime.MutableState<*>,
        unusedThird: Any?,
        skipPartiallyExpanded: Boolean,
        containerColor: Long,
        unusedSixth: Boolean,
        content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            com.selrania.common.composeWidgets.ModalSheet(
                modifier = if (defaults.takesDefault(0) || modifier == null) androidx.compose.ui.Modifier else modifier,
                showSheet = showSheet as androidx.compose.runtime.MutableState<Boolean>,
                skipPartiallyExpanded = !defaults.takesDefault(3) && skipPartiallyExpanded,
                containerColor = if (defaults.takesDefault(4)) {
                    androidx.compose.ui.res.colorResource(com.selrania.R.color.surface_elevated)
                } else {
                    Color(containerColor.toULong())
                },
            ) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
