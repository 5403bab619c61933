package com.selrania.views.home.settings.profile.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.SecondaryText

/**
 * [SecondaryText] as the lowered account rows call it: modifier, text, packed font size and
 * colour, alignment, strike-through and line limit, then the composer, the changed bits and a
 * defaults mask (a set bit n takes the default of the argument in place n).
 */
@Suppress("UNCHECKED_CAST")
fun BonnetTextComposables.secondaryText(
    modifier: Modifier?,
    text: String,
    fontSize: Long,
    color: Long,
    textAlign: TextAlign?,
    strikeThrough: Boolean,
    maxLines: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val body: @Composable () -> Unit = {
        SecondaryText(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            text = text,
            color = if (isDefault(3)) colorResource(R.color.message_secondary) else Color(color.toULong()),
            fontSize = if (isDefault(2)) 14.sp else BatteryHealthWidgets.packedTextUnit(fontSize),
            strikeThrough = !isDefault(5) && strikeThrough,
            textAlign = if (isDefault(4)) null else textAlign,
            maxLines = if (isDefault(6) || maxLines == null) Int.MAX_VALUE else maxLines,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
