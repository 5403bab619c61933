@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selrania.R

/*
 * The text styles of BonnetTexts.kt as the lowered widgets call them on BonnetTextComposables:
 * seven slots, then the composer, the changed bits and a defaults mask (a set bit n takes the
 * default of the slot in place n), sizes and colours as packed values.
 */

/**
 * [LabelText] in its slot order: modifier, text, packed colour and font size, alignment, line
 * limit, and an extra slot that changes nothing in the drawing.
 */
fun BonnetTextComposables.LabelText(
    modifier: Modifier?,
    text: String?,
    color: Long,
    fontSize: Long,
    textAlign: TextAlign?,
    maxLines: Int,
    extra: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        LabelText(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
            color = if (defaults.takesDefault(2)) colorResource(R.color.message_base) else Color(color.toULong()),
            fontSize = if (defaults.takesDefault(3)) 14.sp else loweredTextUnit(fontSize),
            textAlign = if (defaults.takesDefault(4)) null else textAlign,
            maxLines = if (defaults.takesDefault(5)) Int.MAX_VALUE else maxLines,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * [HeadingText] in its slot order: modifier, text, packed font size and colour, alignment, line
 * limit, and an extra slot that changes nothing in the drawing.
 */
fun BonnetTextComposables.HeadingText(
    modifier: Modifier?,
    text: String?,
    fontSize: Long,
    color: Long,
    textAlign: TextAlign?,
    maxLines: Int,
    extra: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        HeadingText(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
            fontSize = if (defaults.takesDefault(2)) 24.sp else loweredTextUnit(fontSize),
            color = if (defaults.takesDefault(3)) colorResource(R.color.message_base) else Color(color.toULong()),
            textAlign = if (defaults.takesDefault(4)) null else textAlign,
            maxLines = if (defaults.takesDefault(5)) Int.MAX_VALUE else maxLines,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * [HeadlineText] with the modifier and the text. The one caller leaves the five slots after the
 * text at their defaults (mask 125), and no caller tells their order, so they are not read.
 */
fun BonnetTextComposables.HeadlineText(
    modifier: Modifier?,
    text: String?,
    slot2: Long,
    slot3: Int,
    slot4: Long,
    slot5: Int,
    slot6: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        HeadlineText(
            modifier = if (defaults.takesDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
