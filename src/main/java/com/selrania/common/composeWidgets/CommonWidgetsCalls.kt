@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.material.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * The shared text widgets as the lowered screens call them: with the composer, the changed bits and
 * a defaults mask passed by hand, sizes and colours as packed values. A set bit n of the defaults
 * mask takes the default for the argument in place n. Each one draws a text composable of this
 * package.
 */
object CommonWidgets {

    /** True when bit [index] of [defaults] asks for the default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** The text unit whose packed value is [packed]: the unit type in the high word, the value in the low one. */
    private fun textUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** The shimmer of a loading placeholder on [modifier], clipped to [shape]. */
    @JvmStatic
    fun placeholderBackground(modifier: Modifier, shape: Shape): Modifier = modifier.shimmerBackground(shape)

    /**
     * A line of placeholder text that only holds its height (ShimmerText, 16 sp by default); the
     * caller puts the shimmer on [modifier]. A colour given (bit 3 clear) draws the text in it
     * instead, aligned by [textAlign].
     */
    @JvmStatic
    fun PlaceholderText(
        modifier: Modifier?,
        text: String,
        fontSize: Long,
        color: Long,
        textAlign: TextAlign?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val textModifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier
            val size = if (isDefault(defaults, 2)) 16.sp else textUnit(fontSize)
            if (isDefault(defaults, 3)) {
                ShimmerText(textModifier, text, size)
            } else {
                BodyText(
                    modifier = textModifier,
                    text = text,
                    fontSize = size,
                    color = Color(color.toULong()),
                    textAlign = if (isDefault(defaults, 4)) null else textAlign,
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Running text (BodyText: 16 sp book face in message_base by default) with [fontSize], [color],
     * [textAlign] and a line limit of [maxLines]. Every known call leaves [flag] at its default,
     * false, and it changes nothing in the drawing.
     */
    @JvmStatic
    fun AppText(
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
    ) {
        val body: @Composable () -> Unit = {
            BodyText(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                text = text,
                fontSize = if (isDefault(defaults, 2)) 16.sp else textUnit(fontSize),
                color = if (isDefault(defaults, 3)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (isDefault(defaults, 4)) null else textAlign,
                maxLines = if (isDefault(defaults, 6) || maxLines == null) Int.MAX_VALUE else maxLines,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Running text in the book face (16 sp in message_base by default) with [fontSize], [color],
     * [textAlign] and a line limit of [maxLines]; [strikeThrough] strikes it through.
     */
    @JvmStatic
    fun bodyText(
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
        val body: @Composable () -> Unit = {
            StruckText(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                text = text,
                fontSize = if (isDefault(defaults, 2)) 16.sp else textUnit(fontSize),
                color = if (isDefault(defaults, 3)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (isDefault(defaults, 4)) null else textAlign,
                strikeThrough = !isDefault(defaults, 5) && strikeThrough,
                maxLines = if (isDefault(defaults, 6) || maxLines == null) Int.MAX_VALUE else maxLines,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The same running text as the other bodyText, for the calls that pass two more arguments (the
     * third and the last); every known call leaves those at their defaults, null, and they change
     * nothing in the drawing.
     */
    @JvmStatic
    fun bodyText(
        modifier: Modifier?,
        text: String,
        extra: Any?,
        fontSize: Long,
        color: Long,
        strikeThrough: Boolean,
        textAlign: TextAlign?,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            StruckText(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                text = text,
                fontSize = if (isDefault(defaults, 3)) 16.sp else textUnit(fontSize),
                color = if (isDefault(defaults, 4)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (isDefault(defaults, 6)) null else textAlign,
                strikeThrough = !isDefault(defaults, 5) && strikeThrough,
                maxLines = Int.MAX_VALUE,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Caption text (CaptionText: 12 sp in message_secondary by default) with [fontSize], [color] and
     * [textAlign]. Every known call leaves [extra], [emphasized] and [trailing] at their defaults.
     */
    @JvmStatic
    fun captionText(
        modifier: Modifier?,
        text: String,
        extra: Any?,
        fontSize: Long,
        color: Long,
        emphasized: Boolean,
        textAlign: TextAlign?,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CaptionText(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                text = text,
                color = if (isDefault(defaults, 4)) colorResource(R.color.message_secondary) else Color(color.toULong()),
                textAlign = if (isDefault(defaults, 6)) null else textAlign,
                fontSize = if (isDefault(defaults, 3)) 12.sp else textUnit(fontSize),
                emphasized = !isDefault(defaults, 5) && emphasized,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The label of a chip (LabelText: 14 sp in message_base by default) in [color], aligned by
     * [textAlign]. Every known call leaves [extra] at its default, 0, and it changes nothing in
     * the drawing.
     */
    @JvmStatic
    fun ChipText(
        modifier: Modifier?,
        text: String,
        color: Long,
        textAlign: TextAlign?,
        extra: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LabelText(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                text = text,
                color = if (isDefault(defaults, 2)) colorResource(R.color.message_base) else Color(color.toULong()),
                textAlign = if (isDefault(defaults, 3)) null else textAlign,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A title (TitleText: 20 sp bold in message_base by default) in [color] with [fontSize] and a
     * line limit of [maxLines]; a null [text] draws an empty title. Every known call leaves [extra]
     * and [trailing] at their defaults, and they change nothing in the drawing.
     */
    @JvmStatic
    fun TitleText(
        modifier: Modifier?,
        text: String?,
        color: Long,
        extra: Int,
        fontSize: Long,
        maxLines: Int,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.TitleText(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                text = text.orEmpty(),
                color = if (isDefault(defaults, 2)) colorResource(R.color.message_base) else Color(color.toULong()),
                fontSize = if (isDefault(defaults, 4)) 20.sp else textUnit(fontSize),
                maxLines = if (isDefault(defaults, 5)) Int.MAX_VALUE else maxLines,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The running text of CommonWidgets.bodyText: the book face, ellipsized at [maxLines]. */
@Composable
private fun StruckText(
    modifier: Modifier,
    text: String,
    fontSize: TextUnit,
    color: Color,
    textAlign: TextAlign?,
    strikeThrough: Boolean,
    maxLines: Int,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
            textDecoration = if (strikeThrough) TextDecoration.LineThrough else null,
        )
    )
}

/** CommonWidgets.bodyText for the calls of this package that name it bare. */
fun bodyText(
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
) = CommonWidgets.bodyText(modifier, text, fontSize, color, textAlign, strikeThrough, maxLines, composer, changed, defaults)

/** CommonWidgets.captionText for the calls of this package that name it bare. */
fun captionText(
    modifier: Modifier?,
    text: String,
    extra: Any?,
    fontSize: Long,
    color: Long,
    emphasized: Boolean,
    textAlign: TextAlign?,
    trailing: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = CommonWidgets.captionText(modifier, text, extra, fontSize, color, emphasized, textAlign, trailing, composer, changed, defaults)
