package runtime

import androidx.compose.runtime.Composer

/**
 * Stands in for Compose runtime's Composer.Empty, the value of a slot that has never been
 * written, under the names lowered code reads.
 */
object Composers {

    /** Composer.Empty. */
    @JvmField
    val EMPTY: Any = Composer.Empty

    /** Composer.Empty. */
    val empty: Any get() = Composer.Empty
}
