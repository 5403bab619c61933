/*
 * Stands in, under the name the callers use, for Compose foundation's BasicText as lowered code
 * calls it: with the composer, the changed bits and the defaults mask passed by hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textui

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Compose foundation's BasicText. */
object Texts {

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
     * autoSize); a set bit of [defaults] takes BasicText's default for that place of the list.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String,
        modifier: Modifier?,
        style: TextStyle?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        color: ColorProducer?,
        autoSize: TextAutoSize?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BasicText(
                text = text,
                modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else modifier,
                style = if (defaults and 0x4 != 0 || style == null) TextStyle.Default else style,
                onTextLayout = if (defaults and 0x8 != 0) null else onTextLayout,
                overflow = if (defaults and 0x10 != 0) TextOverflow.Clip else TextOverflow(overflow),
                softWrap = if (defaults and 0x20 != 0) true else softWrap,
                maxLines = if (defaults and 0x40 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 0x80 != 0) 1 else minLines,
                color = if (defaults and 0x100 != 0) null else color,
                autoSize = if (defaults and 0x200 != 0) null else autoSize,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
