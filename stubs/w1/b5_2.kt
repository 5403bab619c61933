/*
 * Stands in for the shrinker's merged class that holds Material's Text of a string, called with
 * the composer, the changed bits and the defaults mask passed by hand. A set bit of the defaults
 * mask stands for a parameter the caller left out, which then takes the library's default; bit n
 * is parameter n in the text's own order. Colours and text units come packed into longs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package w1

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Material's Text under its shrunk name. */
object b5_2 {

    /** Material's Text of [text]; see the file comment for the defaults mask. */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun left(parameter: Int): Boolean = defaults and (1 shl parameter) != 0
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (left(1) || modifier == null) Modifier else modifier,
                color = if (left(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (left(3)) TextUnit.Unspecified else TextUnit(fontSize),
                fontStyle = if (left(4)) null else fontStyle,
                fontWeight = if (left(5)) null else fontWeight,
                fontFamily = if (left(6)) null else fontFamily,
                letterSpacing = if (left(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
                textDecoration = if (left(8)) null else textDecoration,
                textAlign = if (left(9)) null else textAlign,
                lineHeight = if (left(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (left(11)) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (left(12)) true else softWrap,
                maxLines = if (left(13)) Int.MAX_VALUE else maxLines,
                minLines = if (left(14)) 1 else minLines,
                onTextLayout = if (left(15)) null else onTextLayout,
                style = if (left(16) || style == null) LocalTextStyle.current else style,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
