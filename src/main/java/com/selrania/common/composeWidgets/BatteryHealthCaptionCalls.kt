@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [CaptionText] as the compatibility label calls it on BatteryHealthWidgets: [text], the
 * modifier, the packed [color] and two slots the call leaves at 0, then the composer and the
 * changed bits.
 */
fun BatteryHealthWidgets.captionText(
    text: String?,
    modifier: Modifier?,
    color: Long,
    slot3: Int,
    slot4: Int,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        CaptionText(modifier = modifier ?: Modifier, text = text.orEmpty(), color = Color(color.toULong()))
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
