package runtime

import androidx.compose.runtime.Composer

/**
 * Stands in for Compose runtime's Composer.Empty, the value of a slot that has never been
 * written.
 */
object SlotValues {

    /** Composer.Empty. */
    val EMPTY: Any get() = Composer.Empty
}
