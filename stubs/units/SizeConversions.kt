package units

import androidx.compose.ui.unit.IntSize

/**
 * Stands in for Compose ui-unit's IntSizeKt as lowered code calls it (IntSizeKt.toSize-ozmzZPI): a
 * size in whole pixels turned into a size in float pixels, packed into a long with the width in the
 * high 32 bits and the height in the low 32 bits.
 */
object SizeConversions {

    /** IntSizeKt.toSize(size), as the packed long of the float size. */
    @JvmStatic
    fun toSize(size: IntSize): Long =
        (size.width.toFloat().toRawBits().toLong() shl 32) or (size.height.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
