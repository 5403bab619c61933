package modifier

import androidx.compose.ui.Modifier

/**
 * Stands in for Compose ui's Modifier companion, the empty modifier every chain starts from.
 */
object BaseModifier {

    /** Modifier. */
    val empty: Modifier get() = Modifier
}
