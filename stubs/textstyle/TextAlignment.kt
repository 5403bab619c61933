/*
 * Stands in, under the name the callers use, for the constructor of Compose UI's TextAlign, which
 * the shrunk callers call with the raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.text.style.TextAlign

/** Compose UI's TextAlign with the raw [value]. */
fun TextAlignment(value: Int): TextAlign = TextAlign(value)
