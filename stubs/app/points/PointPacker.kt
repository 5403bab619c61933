/*
 * Stands in for Compose ui-util's packFloats, which packs two floats into the long an Offset holds
 * (the first in the high 32 bits, the second in the low 32 bits).
 */
package app.points

import androidx.compose.ui.util.packFloats

/** Packs two coordinates into one long. */
object PointPacker {
    /** The long holding [x] in its high and [y] in its low 32 bits. */
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}
