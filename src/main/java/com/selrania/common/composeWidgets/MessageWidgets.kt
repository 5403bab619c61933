package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The parts of the boost messages of the pricing sheet as the lowered sheet calls them: the
 * arguments, then the composer, the changed bits and a defaults mask (a set bit n takes the
 * default of the argument in place n).
 */
object MessageWidgets {

    /**
     * The heading of the messages: [TextHeader2] with [text] in the packed [color] at the packed
     * [fontSize], aligned by [textAlign]. The arguments in places 3 and 5 have no counterpart in
     * the heading: every caller leaves them at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StyledText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        unusedThird: Int,
        fontSize: Long,
        unusedFifth: Int,
        textAlign: TextAlign?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        val body: @Composable () -> Unit = {
            TextHeader2(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                textColor = if (isDefault(2)) Color.Black else Color(color.toULong()),
                fontSize = if (isDefault(4)) 32.sp else BatteryHealthWidgets.packedTextUnit(fontSize),
                textAlign = if (isDefault(6)) null else textAlign,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * One message: the icon [painter] in [tint], [iconSize] dp wide (24 dp when its defaults bit,
     * bit 2, is set), beside the [text] in the body face.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun IconMessageRow(
        painter: Painter,
        iconSize: Float,
        tint: Long,
        text: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val size = if (defaults and 4 != 0) 24.dp else Dp(iconSize)
        val body: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painter, contentDescription = null, modifier = Modifier.size(size), tint = Color(tint.toULong()))
                Spacer(Modifier.width(8.dp))
                TextBody(modifier = Modifier.weight(1f), text = text.orEmpty())
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
