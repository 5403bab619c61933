package runtime

import androidx.compose.runtime.Composer

/**
 * Stands in for Compose runtime's Composer.Empty, the value of a slot that has never been written.
 */
object Slots {

    /** Composer.Empty. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
