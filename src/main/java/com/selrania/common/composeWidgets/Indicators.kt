@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The round indicator buttons as the lowered screens call them: with the composer, the changed
 * bits and a defaults mask passed by hand. A set bit n of the defaults mask takes the default for
 * the argument in place n.
 */
object Indicators {

    /**
     * The round button ([mapActionButton]) in style [type], drawing [iconRes], with [label],
     * [showBadge] and the charging session [status] as mapActionButton reads them; a tap runs
     * [onClick].
     */
    @JvmStatic
    fun indicator(
        type: IndicatorState,
        modifier: Modifier?,
        @DrawableRes iconRes: Int?,
        callbacks: Any?,
        label: String?,
        selected: Boolean,
        showBadge: Boolean,
        status: ChargingSessionStatus?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            mapActionButton(
                type = type,
                modifier = if (defaults.takesDefault(1) || modifier == null) Modifier else modifier,
                iconRes = if (defaults.takesDefault(2)) null else iconRes,
                callbacks = if (defaults.takesDefault(3)) null else callbacks,
                label = if (defaults.takesDefault(4)) null else label,
                selected = !defaults.takesDefault(5) && selected,
                showBadge = !defaults.takesDefault(6) && showBadge,
                status = if (defaults.takesDefault(7)) null else status,
                onClick = onClick,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
