@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.math

/**
 * Reads and builds layout constraints packed into a Long, as Compose packs them.
 */
object Constraints {
    /** True when the maximum width is not infinite. */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean =
        androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

    @JvmStatic
    fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

    /** Packs the four bounds into constraints; Int.MAX_VALUE as a maximum means infinite. */
    @JvmStatic
    fun computeRightBound(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** Packs the four bounds into constraints, as Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) does. */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
