package app.runtime

import androidx.compose.runtime.Composer

/**
 * Stands in for Compose runtime's Composer.Empty, the value of a slot that has never been
 * written, under the name the lowered Java lambdas read.
 */
object ComposerDefaults {

    /** Composer.Empty. */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
