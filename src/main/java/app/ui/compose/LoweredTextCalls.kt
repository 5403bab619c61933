package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.CommonWidgets
import com.selrania.common.composeWidgets.TextComposables

/*
 * The texts of BatteryHealthWidgets, BonnetTextComposables and TextComposables as the lowered
 * content lambdas call them: with the composer, the changed bits and a defaults mask passed by
 * hand (a set bit n takes the default of the argument in place n), sizes and colours as packed
 * values. Where CommonWidgets already draws a call form, the call is handed on to it.
 */

/**
 * [BatteryHealthWidgets.LabelText] in the line form: modifier, text, line limit, packed font size
 * and colour, flag, alignment and extra. No call sets the flag or the extra argument, and they
 * change nothing in the drawing.
 */
@Suppress("UNCHECKED_CAST")
fun BatteryHealthWidgets.labelText(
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
        LabelText(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
            fontSize = if (isDefault(3)) 14.sp else packedTextUnit(fontSize),
            color = if (isDefault(4)) colorResource(R.color.message_base) else Color(color.toULong()),
            textAlign = if (isDefault(6)) null else textAlign,
            maxLines = if (isDefault(2) || maxLines == null) Int.MAX_VALUE else maxLines,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * [BatteryHealthWidgets.TitleText] in the colour-first form: modifier, text, packed colour and font
 * size, and alignment.
 */
@Suppress("UNCHECKED_CAST")
fun BatteryHealthWidgets.titleText(
    modifier: Modifier?,
    text: String?,
    color: Long,
    fontSize: Long,
    textAlign: TextAlign?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    val body: @Composable () -> Unit = {
        TitleText(
            modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
            text = text.orEmpty(),
            color = if (isDefault(2)) colorResource(R.color.message_base) else Color(color.toULong()),
            fontSize = if (isDefault(3)) 20.sp else packedTextUnit(fontSize),
            textAlign = if (isDefault(4)) null else textAlign,
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The running text of [CommonWidgets.bodyText], which draws this call form. */
fun BatteryHealthWidgets.bodyText(
    modifier: Modifier?,
    text: String,
    fontSize: Long,
    color: Long,
    textAlign: TextAlign?,
    flag: Boolean,
    maxLines: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = CommonWidgets.bodyText(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults)

/** The label of a button, as [CommonWidgets.ChipText] draws this call form. */
fun BatteryHealthWidgets.buttonText(
    modifier: Modifier?,
    text: String,
    color: Long,
    textAlign: TextAlign?,
    extra: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = CommonWidgets.ChipText(modifier, text, color, textAlign, extra, composer, changed, defaults)

/** A line of placeholder text, as [CommonWidgets.PlaceholderText] draws this call form. */
fun BatteryHealthWidgets.placeholderText(
    modifier: Modifier?,
    text: String,
    fontSize: Long,
    color: Long,
    textAlign: TextAlign?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = CommonWidgets.PlaceholderText(modifier, text, fontSize, color, textAlign, composer, changed, defaults)

/** The shimmer of a loading placeholder on [modifier], clipped to [shape]. */
fun BatteryHealthWidgets.shimmer(modifier: Modifier, shape: Shape): Modifier =
    CommonWidgets.placeholderBackground(modifier, shape)

/** The running text of [CommonWidgets.bodyText], which draws this call form. */
fun TextComposables.bodyText(
    modifier: Modifier?,
    text: String,
    fontSize: Long,
    color: Long,
    textAlign: TextAlign?,
    flag: Boolean,
    maxLines: Int?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = CommonWidgets.bodyText(modifier, text, fontSize, color, textAlign, flag, maxLines, composer, changed, defaults)

/** The 14 sp label of [BatteryHealthWidgets.labelText], in the same line form. */
fun TextComposables.labelText(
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
) = BatteryHealthWidgets.labelText(modifier, text, maxLines, fontSize, color, flag, textAlign, extra, composer, changed, defaults)

/** A 14 sp label in [color], as [CommonWidgets.ChipText] draws this call form. */
fun BonnetTextComposables.labelText(
    modifier: Modifier?,
    text: String,
    color: Long,
    textAlign: TextAlign?,
    extra: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = CommonWidgets.ChipText(modifier, text, color, textAlign, extra, composer, changed, defaults)
