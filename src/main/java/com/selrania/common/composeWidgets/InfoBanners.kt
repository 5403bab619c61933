@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The info banner as the lowered widgets call it: with the composer, the changed bits and a
 * defaults mask passed by hand.
 */
object InfoBanners {

    /**
     * A row on the packed [background] colour: [icon], [text] taking the width left over, and
     * [trailingIcon], the icons and text in the packed [contentColor].
     */
    @JvmStatic
    fun infoBanner(
        modifier: Modifier,
        text: String,
        icon: Painter,
        trailingIcon: Painter,
        background: Long,
        contentColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val tint = Color(contentColor.toULong())
            Row(
                modifier = modifier.background(Color(background.toULong())).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painter = icon, contentDescription = null, tint = tint)
                Text(text = text, color = tint, modifier = Modifier.weight(1f).padding(horizontal = 8.dp))
                Icon(painter = trailingIcon, contentDescription = null, tint = tint)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
