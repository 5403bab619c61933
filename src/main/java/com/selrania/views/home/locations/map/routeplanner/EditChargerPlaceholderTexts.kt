package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.LabelText

/*
 * The two text widgets that the edit-charger placeholder column calls on BonnetTextComposables in
 * lowered form: slots, then the composer, the changed bits and a defaults mask (a set bit n takes
 * the default of the slot in place n).
 */

/**
 * [LabelText] in the slot order modifier, text, packed font size, packed colour, alignment.
 */
@Suppress("UNUSED_PARAMETER")
fun BonnetTextComposables.label(
    modifier: Modifier,
    text: String,
    fontSize: Long,
    color: Long,
    textAlign: TextAlign?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        if (defaults and 8 != 0) {
            LabelText(modifier = modifier, text = text, fontSize = packedSp(fontSize), textAlign = textAlign)
        } else {
            LabelText(modifier = modifier, text = text, color = Color(color.toULong()), fontSize = packedSp(fontSize), textAlign = textAlign)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * One empty shimmering text line of a placeholder card: modifier, line limit, packed colour.
 */
@Suppress("UNUSED_PARAMETER")
fun BonnetTextComposables.placeholderLine(
    modifier: Modifier,
    maxLines: Int,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        LabelText(modifier = shimmerBrush(modifier, RoundedCornerShape(20)), text = "", maxLines = maxLines)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The sp size packed in [packed] (value bits in the low word). */
private fun packedSp(packed: Long): TextUnit = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
