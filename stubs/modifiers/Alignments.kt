package modifiers

import androidx.compose.ui.Alignment

/**
 * Stands in for Compose ui's Alignment companion under the lower-case names lowered code reads.
 */
object Alignments {

    /** Alignment.Start. */
    val start: Alignment.Horizontal get() = Alignment.Start

    /** Alignment.CenterVertically. */
    val centerVertically: Alignment.Vertical get() = Alignment.CenterVertically

    /** Alignment.Top, the vertical alignment a Row takes by default. */
    val rowVerticalAlignment: Alignment.Vertical get() = Alignment.Top
}
