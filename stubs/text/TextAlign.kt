package text

import androidx.compose.ui.text.style.TextAlign

/**
 * Stands in for Compose ui-text's boxing of a TextAlign from its number, as lowered code writes
 * it: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
 */
fun TextAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> throw IllegalArgumentException("No text alignment with number $value")
}

/** Same as [TextAlign], under the other name the callers use. */
fun TextAlignment(value: Int): TextAlign = TextAlign(value)

/** Same as [TextAlign], under the third name the callers use. */
fun TextAlignValue(value: Int): TextAlign = TextAlign(value)
