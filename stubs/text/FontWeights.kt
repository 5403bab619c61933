package text

import androidx.compose.ui.text.font.FontWeight

/**
 * Stands in for Compose ui-text's FontWeight companion under the lower-case names lowered code
 * reads.
 */
object FontWeights {

    /** FontWeight.Bold (700). */
    val bold: FontWeight get() = FontWeight.Bold

    /** FontWeight.Normal (400). */
    val normal: FontWeight get() = FontWeight.Normal
}
