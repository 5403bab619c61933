package com.selrania.views.home.locations.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets

/**
 * [BatteryHealthWidgets.ToggleableText] as the lowered details screens call it: modifier, text,
 * packed font size and colour, alignment, flag and line limit, then the composer, the changed bits
 * and a defaults mask (a set bit n takes the default of the argument in place n). No call sets the
 * flag, and it changes nothing in the drawing.
 */
@Suppress("UNCHECKED_CAST")
fun BatteryHealthWidgets.ToggleableText(
    modifier: Modifier?,
    text: String?,
    fontSize: Long,
    color: Long,
    textAlign: TextAlign?,
    flag: Boolean,
    maxLines: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val body: @Composable () -> Unit = {
        ToggleableText(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
            fontSize = if (isDefault(2)) 14.sp else packedTextUnit(fontSize),
            color = if (isDefault(3)) colorResource(R.color.message_base) else Color(color.toULong()),
            textAlign = if (isDefault(4)) null else textAlign,
            maxLines = if (isDefault(6) || maxLines == null) Int.MAX_VALUE else maxLines,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * [com.selrania.common.composeWidgets.StyledText] as the lowered details and route screens call it
 * on [BatteryHealthWidgets], in the line form: modifier, text, line limit, packed font size and
 * colour, flag, alignment and extra, then the composer, the changed bits and a defaults mask (a set
 * bit n takes the default of the argument in place n). No call sets the flag or the extra argument,
 * and they change nothing in the drawing.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun BatteryHealthWidgets.StyledText(
    modifier: Modifier?,
    text: String?,
    maxLines: Int?,
    fontSize: Long,
    color: Long,
    flag: Boolean,
    textAlign: TextAlign?,
    extra: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val body: @Composable () -> Unit = {
        com.selrania.common.composeWidgets.StyledText(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
            maxLines = if (isDefault(2) || maxLines == null) Int.MAX_VALUE else maxLines,
            fontSize = if (isDefault(3)) 16.sp else packedTextUnit(fontSize),
            color = if (isDefault(4)) colorResource(R.color.message_base) else Color(color.toULong()),
            textAlign = if (isDefault(6)) null else textAlign,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
