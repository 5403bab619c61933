package modifier

import androidx.compose.ui.Alignment

/**
 * Stands in for Compose ui's Alignment companion under the names lowered code reads: the default
 * horizontal alignment of a column.
 */
object Alignments {

    /** Alignment.Start, the horizontal alignment a column places its children with by default. */
    @JvmStatic
    val horizontalDefault: Alignment.Horizontal get() = Alignment.Start
}
