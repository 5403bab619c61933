@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * [ActionIconButton] as the lowered sheets call it on CommonWidgets: the [style], the modifier,
 * the icon, a tint slot, the label (the icon's content description), two flags and a badge slot
 * that the calls leave unset, the click, then the composer, the changed bits and a defaults mask.
 */
fun CommonWidgets.ActionIconButton(
    style: IconButtonStyle,
    modifier: Modifier?,
    icon: Int?,
    tint: Any?,
    label: String?,
    selected: Boolean,
    loading: Boolean,
    badge: Any?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        ActionIconButton(modifier = modifier ?: Modifier, onClick = onClick, iconDrawableResId = icon, contentDesc = label.orEmpty())
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
