package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands in for Compose foundation's Arrangement where lowered code passes the gap as a bare
 * float of dp.
 */
object Arrangements {

    /** Arrangement.spacedBy(space.dp). */
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
