package app.layout2

import androidx.compose.foundation.layout.Arrangement

/**
 * Stands in for Compose foundation's Arrangement under the lower-case names lowered code reads.
 */
object Arrangements {

    /** Arrangement.Top. */
    val top: Arrangement.Vertical get() = Arrangement.Top
}
