/*
 * Stands in for Compose's IntOffset under its shrunk name.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "ClassName",
)

package t4

/** An offset in whole pixels, its x and y packed in one long. */
typealias j_2 = androidx.compose.ui.unit.IntOffset
