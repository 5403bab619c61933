/*
 * Stands in for the shrinker's class of the Material text composables, which the screens call by
 * its shrunk name with the composer, the changed bits and the defaults mask passed by hand.
 * Colours are packed colour values and text sizes are packed text units.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui5

import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.material.LocalTextStyle

/** Material text composables under their shrunk names. */
object b5_2 {
    /** True when bit [index] of [defaults] asks for Material's default. */
    private fun isDefault(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

    /** The text unit whose packed value is [packed]: the unit type in the high word, the value in the low one. */
    private fun textUnit(packed: Long): TextUnit = when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        2L shl 32 -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** Draws [content] with [style] as the current text style. */
    @JvmStatic
    fun a(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProvideTextStyle(style, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Draws [text]. The arguments are those of Material's text without its font family; a set bit
     * of [defaults] takes the default of the argument at that place of the full list.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Function1<TextLayoutResult, Unit>?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (isDefault(defaults, 3)) TextUnit.Unspecified else textUnit(fontSize),
                fontStyle = if (isDefault(defaults, 4)) null else fontStyle,
                fontWeight = if (isDefault(defaults, 5)) null else fontWeight,
                letterSpacing = if (isDefault(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
                textDecoration = if (isDefault(defaults, 8)) null else textDecoration,
                textAlign = if (isDefault(defaults, 9)) null else textAlign,
                lineHeight = if (isDefault(defaults, 10)) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (isDefault(defaults, 11)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = isDefault(defaults, 12) || softWrap,
                maxLines = if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(defaults, 14)) 1 else minLines,
                onTextLayout = if (isDefault(defaults, 15) || onTextLayout == null) ({}) else onTextLayout,
                style = if (isDefault(defaults, 16) || style == null) LocalTextStyle.current else style,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The text overflow whose packed value is [value]. */
    private fun overflowOf(value: Int): TextOverflow =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .first { it.hashCode() == value }
}
