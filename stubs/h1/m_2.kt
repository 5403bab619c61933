/*
 * Stands in for Compose foundation's Arrangement helpers under their shrunk name: the spaced
 * arrangement that lowered callers build from a plain dp number.
 */
package h1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement helpers under their shrunk names. */
object m_2 {
    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space.dp), for callers that pass a whole number of dp. */
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
