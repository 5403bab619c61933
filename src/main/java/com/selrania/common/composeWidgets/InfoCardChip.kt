@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A round badge of an info card as the lowered card calls it, with the composer, the changed bits
 * and a defaults mask passed by hand (a set bit n takes the default of the argument in place n):
 * the icon [iconRes] in the packed [iconTint] on the packed [backgroundColor], [padding] dp around
 * it (8 dp by default), in [shape] (a circle by default). With [bordered] a 1 dp ring in the packed
 * [borderColor] surrounds it.
 */
fun InfoCardChip(
    modifier: Modifier?,
    backgroundColor: Long,
    @DrawableRes iconRes: Int,
    iconTint: Long,
    padding: Float,
    shape: Shape?,
    borderColor: Long,
    bordered: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val chipShape = if (defaults.takesDefault(5) || shape == null) CircleShape else shape
        var chipModifier = (modifier ?: Modifier).background(Color(backgroundColor.toULong()), chipShape)
        if (!defaults.takesDefault(7) && bordered) {
            chipModifier = chipModifier.border(1.dp, Color(borderColor.toULong()), chipShape)
        }
        Box(
            modifier = chipModifier.padding(if (defaults.takesDefault(4)) 8.dp else padding.dp),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color(iconTint.toULong()),
            )
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
