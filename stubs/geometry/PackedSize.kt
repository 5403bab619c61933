/*
 * Stands in for Compose UI's IntOffset, an offset in whole pixels packed into a long (x in the
 * high 32 bits, y in the low), as an offset modifier's block returns it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package geometry

/** Compose UI's IntOffset. */
typealias PackedSize = androidx.compose.ui.unit.IntOffset
